package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (anom->response x): {:status s :body x} when x is an anomaly, s by its category; else nil.
 */
public final class client_spi$anom__GT_response extends AFunction {
    public static final Var ANOM_CAT_TO_STATUS = RT.var("torvania.client-spi", "anom-cat->status");
    public static final Keyword CATEGORY = RT.keyword("cognitect.anomalies", "category");

    public Object invoke(Object x) {
        // Only a map can carry a category; any other x, nil included, answers nil.
        Object category = x instanceof IPersistentMap ? RT.get(x, CATEGORY) : null;
        if (category == null) {
            return null;
        }
        // A category absent from anom-cat->status still yields a response, with :status nil.
        return RT.map(RT.keyword(null, "status"), RT.get(ANOM_CAT_TO_STATUS.getRawRoot(), category),
                RT.keyword(null, "body"), x);
    }
}
