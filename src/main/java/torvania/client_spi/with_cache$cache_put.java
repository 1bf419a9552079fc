package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (cache-put k db): keeps db under k in the with-cache. */
public final class with_cache$cache_put extends AFunction {
    public static final Var PUT = RT.var("torvania.client-spi.cache", "put");
    public static final Var CACHE = RT.var("torvania.client-spi.with-cache", "cache");

    public Object invoke(Object k, Object db) {
        // Writes into the root value of cache, ignoring any thread binding, and returns whatever
        // put returns.
        return ((IFn) PUT.getRawRoot()).invoke(CACHE.getRawRoot(), k, db);
    }
}
