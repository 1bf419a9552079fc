/*
 * Answers an index-pull request. The database comes from get-db, so a :next-token in the body
 * reuses the cached value, and the whole body goes to the spi as its argument map.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (index-pull server-spi target req _): the spi's index-pull with the body as its arg-map. */
public final class client_spi$index_pull extends AFunction {
    public static final Var GET_DB = RT.var("torvania.client-spi", "get-db");
    public static final Var DECORATE_RESULT = RT.var("torvania.client-spi", "decorate-result");
    public static final Var SPI_FN = RT.var("torvania.client-spi.server-spi", "index-pull");
    public static final Keyword BODY = RT.keyword(null, "body");

    public Object invoke(Object serverSpi, Object target, Object req, Object ch) {
        Object body = RT.get(req, BODY);
        Object db = ((IFn) GET_DB.getRawRoot()).invoke(serverSpi, target, body);
        // decorate-result gets the full request so that it can read :offset, :limit and :chunk
        // from the body when paging the result.
        return ((IFn) DECORATE_RESULT.getRawRoot()).invoke(serverSpi, target, req,
                ((IFn) SPI_FN.getRawRoot()).invoke(serverSpi, db, body));
    }
}
