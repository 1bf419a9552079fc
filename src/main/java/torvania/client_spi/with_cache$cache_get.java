package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (cache-get k): what the with-cache keeps under k, or nil. */
public final class with_cache$cache_get extends AFunction {
    public static final Var GET = RT.var("torvania.client-spi.cache", "get");
    public static final Var CACHE = RT.var("torvania.client-spi.with-cache", "cache");

    public Object invoke(Object k) {
        // Reads the root value of cache, so a thread binding of cache is ignored; gives nil when
        // nothing is kept under k.
        return ((IFn) GET.getRawRoot()).invoke(CACHE.getRawRoot(), k);
    }
}
