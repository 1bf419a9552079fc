package torvania.client_spi;

import clojure.lang.AFunction;
import com.google.common.cache.Cache;

/** Impl's invalidate on a Guava Cache: drops the entry of k. */
public final class cache$fn__15919 extends AFunction {
    public Object invoke(Object cache, Object k) {
        ((Cache) cache).invalidate(k);
        // Always returns nil, whether or not k had an entry.
        return null;
    }
}
