package torvania.client_spi;

import clojure.lang.AFunction;
import com.google.common.cache.Cache;

/** Impl's put on a Guava Cache: keeps v under k. */
public final class cache$fn__15921 extends AFunction {
    public Object invoke(Object cache, Object k, Object v) {
        ((Cache) cache).put(k, v);
        // Replaces any earlier value under k and always returns nil.
        return null;
    }
}
