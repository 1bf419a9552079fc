/*
 * Validates a value against a spec and turns a failure into a thrown ex-info whose data is itself
 * an anomaly map.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (conform! spec x): x conformed to spec, or an ex-info carrying an incorrect anomaly with the
 * explanation.
 */
public final class client_spi$conform_BANG_ extends AFunction {
    public static final Var CONFORM = RT.var("clojure.spec.alpha", "conform");
    public static final Var INVALID_Q = RT.var("clojure.spec.alpha", "invalid?");
    public static final Var EXPLAIN_STR = RT.var("clojure.spec.alpha", "explain-str");

    public Object invoke(Object spec, Object x) {
        // The conformed value is returned, not x, so a spec with conformers may reshape it; for
        // example, s/or tags the value with its branch.
        Object conformed = ((IFn) CONFORM.getRawRoot()).invoke(spec, x);
        if (RT.booleanCast(((IFn) INVALID_Q.getRawRoot()).invoke(conformed))) {
            // explain-str runs against the original x, and the same text becomes both the
            // exception message and the anomaly's message.
            String explanation = (String) ((IFn) EXPLAIN_STR.getRawRoot()).invoke(spec, x);
            throw new ExceptionInfo(explanation, (IPersistentMap) RT.map(
                    RT.keyword("cognitect.anomalies", "category"), RT.keyword("cognitect.anomalies", "incorrect"),
                    RT.keyword("cognitect.anomalies", "message"), explanation));
        }
        return conformed;
    }
}
