/*
 * Answers a pull request: get-db chooses the database from the body, and the spi's pull gets that
 * database together with the whole body. An anomaly result becomes its response through
 * anom->response.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (pull server-spi target req _): the spi's pull with the body as its request. */
public final class client_spi$pull extends AFunction {
    public static final Var GET_DB = RT.var("torvania.client-spi", "get-db");
    public static final Var ANOM_TO_RESPONSE = RT.var("torvania.client-spi", "anom->response");
    public static final Var SPI_FN = RT.var("torvania.client-spi.server-spi", "pull");
    public static final Keyword BODY = RT.keyword(null, "body");

    public Object invoke(Object serverSpi, Object target, Object req, Object ch) {
        Object body = RT.get(req, BODY);
        Object db = ((IFn) GET_DB.getRawRoot()).invoke(serverSpi, target, body);
        Object result = ((IFn) SPI_FN.getRawRoot()).invoke(serverSpi, db, body);
        Object anomaly = ((IFn) ANOM_TO_RESPONSE.getRawRoot()).invoke(result);
        // A non-nil answer from anom->response is returned as is; any other result goes out as the
        // body of a 200 response.
        return anomaly != null ? anomaly : RT.map(RT.keyword(null, "status"), 200L, BODY, result);
    }
}
