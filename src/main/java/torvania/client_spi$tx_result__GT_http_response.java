/*
 * Turns a transaction result into a response. A result with an :error becomes error-response of
 * that error. Otherwise a 200 response carries describe-db's descriptors of both databases, with
 * :tx-data and :tempids passed through unchanged.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (tx-result->http-response server-spi txr): the error response of txr's :error, or else the
 * descriptors of its :db-before and :db-after beside its :tx-data and :tempids.
 */
public final class client_spi$tx_result__GT_http_response extends AFunction {
    public static final Var ERROR_RESPONSE = RT.var("torvania.client-spi", "error-response");
    public static final Var DESCRIBE_DB = RT.var("torvania.client-spi", "describe-db");
    public static final Keyword DB_BEFORE = RT.keyword(null, "db-before");
    public static final Keyword DB_AFTER = RT.keyword(null, "db-after");
    public static final Keyword TX_DATA = RT.keyword(null, "tx-data");
    public static final Keyword TEMPIDS = RT.keyword(null, "tempids");

    public Object invoke(Object serverSpi, Object txr) {
        Object error = RT.get(txr, RT.keyword(null, "error"));
        // Any non-nil :error takes precedence, so no database is described for a failed
        // transaction.
        if (error != null) {
            return ((IFn) ERROR_RESPONSE.getRawRoot()).invoke(error);
        }
        // The fn is read from the var once and used for both databases; the databases themselves
        // stay out of the body, and only their descriptors go in.
        IFn describeDb = (IFn) DESCRIBE_DB.getRawRoot();
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"), RT.map(
                DB_BEFORE, describeDb.invoke(serverSpi, RT.get(txr, DB_BEFORE)),
                DB_AFTER, describeDb.invoke(serverSpi, RT.get(txr, DB_AFTER)),
                TX_DATA, RT.get(txr, TX_DATA),
                TEMPIDS, RT.get(txr, TEMPIDS)));
    }
}
