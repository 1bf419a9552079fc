package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.client_spi.next_token.TokenManagerImpl;

/** Method builder of TokenManagerImpl's -decrypt-token: dispatches on the receiver's class. */
public final class next_token$fn__16019 extends AFunction {
    public static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");

    /**
     * Takes the protocol's method cache and returns the two-argument fn that dispatches
     * -decrypt-token through it.
     */
    public Object invoke(Object cache) {
        // This is the direct path for classes that implement TokenManagerImpl as an interface.
        final IFn interf = new AFunction() {
            public Object invoke(Object x, Object token) {
                return ((TokenManagerImpl) x)._decrypt_token(token);
            }
        };
        AFunction f = new AFunction() {
            public Object invoke(Object x, Object token) {
                // A cache hit skips the protocol lookup. Each receiver class gets its own entry.
                IFn fn = __methodImplCache.fnFor(Util.classOf(x));
                if (fn == null) {
                    // Finds the interface method or the extended fn for x's class and caches it.
                    fn = (IFn) ((IFn) CACHE_PROTOCOL_FN.getRawRoot()).invoke(this, x, TokenManagerImpl.class, interf);
                }
                return fn.invoke(x, token);
            }
        };
        // This must be set before f is called, because every call reads __methodImplCache.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
