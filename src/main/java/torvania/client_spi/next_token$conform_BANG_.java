/*
 * Validates a value against a spec and either returns its conformed form or throws, giving callers
 * one step that both checks and normalizes input.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** (conform! spec x): x conformed to spec, or an ex-info with the :incorrect anomaly and the explain string. */
public final class next_token$conform_BANG_ extends AFunction {
    public static final Var CONFORM = RT.var("clojure.spec.alpha", "conform");
    public static final Var INVALID_P = RT.var("clojure.spec.alpha", "invalid?");
    public static final Var EXPLAIN_STR = RT.var("clojure.spec.alpha", "explain-str");
    public static final Var EX_INFO = RT.var("clojure.core", "ex-info");
    public static final Keyword CATEGORY = RT.keyword("cognitect.anomalies", "category");
    public static final Keyword INCORRECT = RT.keyword("cognitect.anomalies", "incorrect");
    public static final Keyword MESSAGE = RT.keyword("cognitect.anomalies", "message");

    public Object invoke(Object spec, Object x) {
        Object conformed = ((IFn) CONFORM.getRawRoot()).invoke(spec, x);
        // invalid? tests for the marker that conform returns on failure; any other result, nil or
        // false included, counts as success and is returned.
        if (RT.booleanCast(((IFn) INVALID_P.getRawRoot()).invoke(conformed))) {
            // explain-str reruns validation on the original x, not the conformed value, to
            // describe each failing path.
            Object explain = ((IFn) EXPLAIN_STR.getRawRoot()).invoke(spec, x);
            // sneakyThrow throws the ExceptionInfo without a checked-exception declaration; the
            // explain text serves as both the exception message and the ::message value.
            throw Util.sneakyThrow((Throwable) ((IFn) EX_INFO.getRawRoot()).invoke(explain,
                    RT.mapUniqueKeys(CATEGORY, INCORRECT, MESSAGE, explain)));
        }
        return conformed;
    }
}
