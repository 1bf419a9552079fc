/*
 * Answers a status request with a 200 response whose body is describe-db's descriptor of the
 * database that get-db chooses from the request body; the channel argument is not used.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (status server-spi target req _): the descriptor of the request's database. */
public final class client_spi$status extends AFunction {
    public static final Var GET_DB = RT.var("torvania.client-spi", "get-db");
    public static final Var DESCRIBE_DB = RT.var("torvania.client-spi", "describe-db");
    public static final Keyword BODY = RT.keyword(null, "body");

    public Object invoke(Object serverSpi, Object target, Object req, Object ch) {
        Object db = ((IFn) GET_DB.getRawRoot()).invoke(serverSpi, target, RT.get(req, BODY));
        return RT.map(RT.keyword(null, "status"), 200L,
                BODY, ((IFn) DESCRIBE_DB.getRawRoot()).invoke(serverSpi, db));
    }
}
