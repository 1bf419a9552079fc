package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (maybe-get-db server-spi target x): the database x describes when it is a descriptor, else x.
 */
public final class client_spi$maybe_get_db extends AFunction {
    public static final Var GET_DB = RT.var("torvania.client-spi", "get-db");
    public static final Keyword DATABASE_ID = RT.keyword(null, "database-id");

    public Object invoke(Object serverSpi, Object target, Object x) {
        // Only a map holding a :database-id key counts, even if its value is nil. Any other arg,
        // nil included, comes back unchanged.
        if (x instanceof IPersistentMap && ((IPersistentMap) x).containsKey(DATABASE_ID)) {
            return ((IFn) GET_DB.getRawRoot()).invoke(serverSpi, target, x);
        }
        return x;
    }
}
