/*
 * Builds the error value the validator returns in place of a query map: a two-entry map keyed by
 * namespaced anomaly keywords.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (incorrect message): an incorrect anomaly carrying message. */
public final class query_validator$incorrect extends AFunction {
    public static final Keyword CATEGORY = RT.keyword("cognitect.anomalies", "category");
    public static final Keyword INCORRECT = RT.keyword("cognitect.anomalies", "incorrect");
    public static final Keyword MESSAGE = RT.keyword("cognitect.anomalies", "message");

    public Object invoke(Object message) {
        // The array alternates keys and values; its two keys differ, as mapUniqueKeys requires.
        return RT.mapUniqueKeys(new Object[]{CATEGORY, INCORRECT, MESSAGE, message});
    }
}
