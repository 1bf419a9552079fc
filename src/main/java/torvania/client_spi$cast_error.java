/*
 * Builds an anomaly map for an exception. It keeps any category already in m and replaces any
 * message m held with the one taken from the exception.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cast-error e m): m with the anomaly of e: the category from m, else dberr->cat of m's
 * :db/error, else ex->cat of e; the message from best-exception-message.
 */
public final class client_spi$cast_error extends AFunction {
    public static final Var DBERR_TO_CAT = RT.var("torvania.client-spi", "dberr->cat");
    public static final Var EX_TO_CAT = RT.var("torvania.client-spi", "ex->cat");
    public static final Var BEST_EXCEPTION_MESSAGE = RT.var("torvania.client-spi", "best-exception-message");
    public static final Var ASSOC = RT.var("clojure.core", "assoc");
    public static final Keyword CATEGORY = RT.keyword("cognitect.anomalies", "category");
    public static final Keyword MESSAGE = RT.keyword("cognitect.anomalies", "message");
    public static final Keyword DB_ERROR = RT.keyword("db", "error");

    public Object invoke(Object e, Object m) {
        // A category already present in m wins over both lookups below.
        Object category = RT.get(m, CATEGORY);
        if (category == null) {
            // dberr->cat is read as a lookup table (RT.get on its root). A :db/error it doesn't
            // list, or a missing :db/error, gives null and falls through to the next step.
            category = RT.get(DBERR_TO_CAT.getRawRoot(), RT.get(m, DB_ERROR));
        }
        if (category == null) {
            // As the last resort, the category comes from the exception itself through ex->cat.
            category = ((IFn) EX_TO_CAT.getRawRoot()).invoke(e);
        }
        // m may be null when the exception has no ex-data; assoc on nil builds a new map, so the
        // result still holds both keys.
        return ((IFn) ASSOC.getRawRoot()).invoke(m, CATEGORY, category,
                MESSAGE, ((IFn) BEST_EXCEPTION_MESSAGE.getRawRoot()).invoke(e));
    }
}
