/*
 * Resolves the database a request works on. It returns either a value cached under a token from an
 * earlier paged response, or a fresh database from the spi's desc->db for the target's :db-id with
 * m as its argument.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-db server-spi target m): the with-db kept under m's :next-token, or else the spi's
 * database for the target's :db-id as m describes it.
 */
public final class client_spi$get_db extends AFunction {
    public static final Var CACHE_GET = RT.var("torvania.client-spi.with-cache", "cache-get");
    public static final Var DESC_TO_DB = RT.var("torvania.client-spi.server-spi", "desc->db");
    public static final Keyword NEXT_TOKEN = RT.keyword(null, "next-token");
    public static final Keyword DB_ID = RT.keyword(null, "db-id");

    public Object invoke(Object serverSpi, Object target, Object m) {
        Object nextToken = RT.get(m, NEXT_TOKEN);
        // Any non-null :next-token takes the cache path, and the rest of m is then not used.
        if (nextToken != null) {
            Object db = ((IFn) CACHE_GET.getRawRoot()).invoke(nextToken);
            // An unknown or expired token is an error rather than a fallback. The thrown ex-info
            // carries a :not-found anomaly, which error-response can turn into a response.
            if (db == null) {
                throw new ExceptionInfo("Unknown or expired next-token", (IPersistentMap) RT.map(
                        RT.keyword("cognitect.anomalies", "category"), RT.keyword("cognitect.anomalies", "not-found"),
                        RT.keyword("cognitect.anomalies", "message"), "Unknown or expired next-token"));
            }
            return db;
        }
        return ((IFn) DESC_TO_DB.getRawRoot()).invoke(serverSpi, RT.get(target, DB_ID), m);
    }
}
