/*
 * Converts any Throwable into a response map. call puts that map on the channel instead of letting
 * the throwable escape.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (error-response e): {:status s :body anomaly} for the Throwable e, the anomaly from
 * cast-error and s the category's status where ::ex/status allows it, else 500.
 */
public final class client_spi$error_response extends AFunction {
    public static final Var CAST_ERROR = RT.var("torvania.client-spi", "cast-error");
    public static final Var ANOM_CAT_TO_STATUS = RT.var("torvania.client-spi", "anom-cat->status");
    public static final Var EX_DATA = RT.var("clojure.core", "ex-data");
    public static final Var VALID_Q = RT.var("clojure.spec.alpha", "valid?");
    public static final Keyword EX_STATUS = RT.keyword("torvania.client-spi.ex", "status");
    public static final Keyword CATEGORY = RT.keyword("cognitect.anomalies", "category");

    public Object invoke(Object e) {
        // ex-data is nil for throwables that aren't ex-info. cast-error then builds the anomaly
        // from nil, so its category comes from ex->cat unless dberr->cat maps the missing
        // :db/error.
        Object anomaly = ((IFn) CAST_ERROR.getRawRoot()).invoke(e, ((IFn) EX_DATA.getRawRoot()).invoke(e));
        Object status = RT.get(ANOM_CAT_TO_STATUS.getRawRoot(), RT.get(anomaly, CATEGORY));
        // Any status the ::ex/status spec rejects is replaced by 500, so the response status is
        // either the table's value or 500.
        if (!RT.booleanCast(((IFn) VALID_Q.getRawRoot()).invoke(EX_STATUS, status))) {
            status = 500L;
        }
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "body"), anomaly);
    }
}
