package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.client_spi.cache.Impl;

/** Method builder of Impl's invalidate: dispatches on the receiver's class. */
public final class cache$fn__15891 extends AFunction {
    public static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");

    /**
     * Takes the protocol's method cache and returns the two-argument fn that dispatches invalidate
     * through it.
     */
    public Object invoke(Object cache) {
        // This is the direct path for classes that implement Impl as an interface, so no extension
        // lookup is needed.
        final IFn interf = new AFunction() {
            public Object invoke(Object x, Object k) {
                return ((Impl) x).invalidate(k);
            }
        };
        AFunction f = new AFunction() {
            public Object invoke(Object x, Object k) {
                // A cache hit skips the protocol lookup. The class is looked up on every call, so
                // each receiver class gets its own entry.
                IFn fn = __methodImplCache.fnFor(Util.classOf(x));
                if (fn == null) {
                    // Finds the interface method or the extended fn for x's class and caches it.
                    fn = (IFn) ((IFn) CACHE_PROTOCOL_FN.getRawRoot()).invoke(this, x, Impl.class, interf);
                }
                return fn.invoke(x, k);
            }
        };
        // This must be set before f is called, because every call reads __methodImplCache.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
