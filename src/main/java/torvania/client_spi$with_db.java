/*
 * Starts a speculative session: the database that get-db chooses from the body is stored in the
 * with-cache under a fresh token from new-token. A 200 response then carries describe-db's
 * descriptor of that database with :next-token added.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (with-db server-spi target req _): keeps the request's database in the with-cache under a new
 * token and answers its descriptor with that :next-token.
 */
public final class client_spi$with_db extends AFunction {
    public static final Var GET_DB = RT.var("torvania.client-spi", "get-db");
    public static final Var DESCRIBE_DB = RT.var("torvania.client-spi", "describe-db");
    public static final Var NEW_TOKEN = RT.var("torvania.client-spi", "new-token");
    public static final Var CACHE_PUT = RT.var("torvania.client-spi.with-cache", "cache-put");
    public static final Keyword BODY = RT.keyword(null, "body");

    public Object invoke(Object serverSpi, Object target, Object req, Object ch) {
        Object db = ((IFn) GET_DB.getRawRoot()).invoke(serverSpi, target, RT.get(req, BODY));
        Object token = ((IFn) NEW_TOKEN.getRawRoot()).invoke(serverSpi);
        ((IFn) CACHE_PUT.getRawRoot()).invoke(token, db);
        return RT.map(RT.keyword(null, "status"), 200L, BODY, RT.assoc(
                ((IFn) DESCRIBE_DB.getRawRoot()).invoke(serverSpi, db), RT.keyword(null, "next-token"), token));
    }
}
