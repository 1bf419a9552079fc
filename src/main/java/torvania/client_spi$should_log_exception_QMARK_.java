package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (should-log-exception? anom): true for a fault, the server's own error. */
public final class client_spi$should_log_exception_QMARK_ extends AFunction {
    public static final Keyword CATEGORY = RT.keyword("cognitect.anomalies", "category");
    public static final Keyword FAULT = RT.keyword("cognitect.anomalies", "fault");

    public Object invoke(Object anom) {
        // Any other category, no category or a nil anom gives false, since RT.get on nil is nil.
        return Boolean.valueOf(FAULT.equals(RT.get(anom, CATEGORY)));
    }
}
