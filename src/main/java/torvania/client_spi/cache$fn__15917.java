package torvania.client_spi;

import clojure.lang.AFunction;
import com.google.common.cache.Cache;

/** Impl's get on a Guava Cache: the value kept under k, or nil. */
public final class cache$fn__15917 extends AFunction {
    public Object invoke(Object cache, Object k) {
        // Nothing is ever loaded here: a key with no entry yields nil, not a computed value.
        return ((Cache) cache).getIfPresent(k);
    }
}
