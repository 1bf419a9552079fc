/*
 * Answers a tx-range request: get-db chooses the database from the body, and the spi's tx-range
 * gets the target's :db-id, that database and the body's :start and :end. Its result goes through
 * decorate-result with the request.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (tx-range server-spi target req _): the transactions of the database from the body's :start to :end.
 */
public final class client_spi$tx_range extends AFunction {
    public static final Var GET_DB = RT.var("torvania.client-spi", "get-db");
    public static final Var DECORATE_RESULT = RT.var("torvania.client-spi", "decorate-result");
    public static final Var SPI_FN = RT.var("torvania.client-spi.server-spi", "tx-range");
    public static final Keyword BODY = RT.keyword(null, "body");

    public Object invoke(Object serverSpi, Object target, Object req, Object ch) {
        Object body = RT.get(req, BODY);
        Object db = ((IFn) GET_DB.getRawRoot()).invoke(serverSpi, target, body);
        // Unlike index-range, the spi here gets the target's :db-id as well as the database, ahead
        // of the range bounds.
        return ((IFn) DECORATE_RESULT.getRawRoot()).invoke(serverSpi, target, req,
                ((IFn) SPI_FN.getRawRoot()).invoke(serverSpi, RT.get(target, RT.keyword(null, "db-id")), db,
                        RT.get(body, RT.keyword(null, "start")), RT.get(body, RT.keyword(null, "end"))));
    }
}
