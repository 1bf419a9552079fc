/*
 * Creates the namespace's shared expiring cache at most once and returns the var cache that holds
 * it.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce cache (cache/create-expiring 10)): the cache that cache-put and cache-get use. */
public final class with_cache$fn__16435 extends AFunction {
    public static final Var CACHE = RT.var("torvania.client-spi.with-cache", "cache");
    public static final Var CREATE_EXPIRING = RT.var("torvania.client-spi.cache", "create-expiring");

    public Object invoke() {
        // When a root is already bound, reloading keeps the existing cache and its entries rather
        // than replacing them with an empty new one.
        if (!CACHE.hasRoot()) {
            CACHE.bindRoot(((IFn) CREATE_EXPIRING.getRawRoot()).invoke(10L));
        }
        return CACHE;
    }
}
