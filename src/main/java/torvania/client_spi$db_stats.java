/*
 * Answers a db-stats request. The database is resolved from the body, and the spi's statistics go
 * out as a 200 response unless they form an anomaly.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (db-stats server-spi target req _): the spi's statistics of the database. */
public final class client_spi$db_stats extends AFunction {
    public static final Var GET_DB = RT.var("torvania.client-spi", "get-db");
    public static final Var ANOM_TO_RESPONSE = RT.var("torvania.client-spi", "anom->response");
    public static final Var SPI_FN = RT.var("torvania.client-spi.server-spi", "db-stats");
    public static final Keyword BODY = RT.keyword(null, "body");

    public Object invoke(Object serverSpi, Object target, Object req, Object ch) {
        Object body = RT.get(req, BODY);
        Object db = ((IFn) GET_DB.getRawRoot()).invoke(serverSpi, target, body);
        Object result = ((IFn) SPI_FN.getRawRoot()).invoke(serverSpi, db);
        // anom->response returns nil for anything that isn't a map with a category, so an ordinary
        // result reaches the 200 branch. Unlike the collection ops, this op does no paging.
        Object anomaly = ((IFn) ANOM_TO_RESPONSE.getRawRoot()).invoke(result);
        return anomaly != null ? anomaly : RT.map(RT.keyword(null, "status"), 200L, BODY, result);
    }
}
