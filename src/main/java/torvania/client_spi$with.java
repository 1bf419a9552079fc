/*
 * Answers a speculative transaction: get-db chooses the database from the body, the spi's with
 * applies the body's :tx-data to it, and an anomaly result returns its response at once. Otherwise
 * the resulting :db-after is stored in the with-cache under a fresh token, and the tx result
 * response gets that token at [:body :db-after :next-token].
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (with server-spi target req _): applies the body's :tx-data to its with-db, keeps the
 * resulting database under a new token and answers the tx result, whose :db-after carries that
 * :next-token.
 */
public final class client_spi$with extends AFunction {
    public static final Var GET_DB = RT.var("torvania.client-spi", "get-db");
    public static final Var ANOM_TO_RESPONSE = RT.var("torvania.client-spi", "anom->response");
    public static final Var TX_RESULT_TO_HTTP_RESPONSE = RT.var("torvania.client-spi", "tx-result->http-response");
    public static final Var NEW_TOKEN = RT.var("torvania.client-spi", "new-token");
    public static final Var CACHE_PUT = RT.var("torvania.client-spi.with-cache", "cache-put");
    public static final Var WITH = RT.var("torvania.client-spi.server-spi", "with");
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    public static final Keyword BODY = RT.keyword(null, "body");

    public Object invoke(Object serverSpi, Object target, Object req, Object ch) {
        Object body = RT.get(req, BODY);
        Object db = ((IFn) GET_DB.getRawRoot()).invoke(serverSpi, target, body);
        Object txr = ((IFn) WITH.getRawRoot()).invoke(serverSpi, db, RT.get(body, RT.keyword(null, "tx-data")));
        Object anomaly = ((IFn) ANOM_TO_RESPONSE.getRawRoot()).invoke(txr);
        // Returning before the token is made means a failed with leaves nothing in the with-cache.
        if (anomaly != null) {
            return anomaly;
        }
        Object token = ((IFn) NEW_TOKEN.getRawRoot()).invoke(serverSpi);
        ((IFn) CACHE_PUT.getRawRoot()).invoke(token, RT.get(txr, RT.keyword(null, "db-after")));
        // The token goes inside the db-after descriptor, so the client receives it beside the
        // descriptor of the database it names.
        return ((IFn) ASSOC_IN.getRawRoot()).invoke(
                ((IFn) TX_RESULT_TO_HTTP_RESPONSE.getRawRoot()).invoke(serverSpi, txr),
                RT.vector(BODY, RT.keyword(null, "db-after"), RT.keyword(null, "next-token")), token);
    }
}
