package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.client_spi.server_spi.ServerSpi3;

/** Method builder of ServerSpi3's with: dispatches on the receiver's class. */
public final class server_spi$fn__16337 extends AFunction {
    public static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        final IFn interf = new AFunction() {
            // The cast succeeds only for classes implementing ServerSpi3. Extended classes resolve
            // to their own fn through -cache-protocol-fn.
            public Object invoke(Object x, Object db, Object txData) {
                return ((ServerSpi3) x).with(db, txData);
            }
        };
        AFunction f = new AFunction() {
            public Object invoke(Object x, Object db, Object txData) {
                IFn fn = __methodImplCache.fnFor(Util.classOf(x));
                if (fn == null) {
                    // Finds the interface method or the extended fn for x's class and caches it.
                    fn = (IFn) ((IFn) CACHE_PROTOCOL_FN.getRawRoot()).invoke(this, x, ServerSpi3.class, interf);
                }
                return fn.invoke(x, db, txData);
            }
        };
        // The cache is set before f is handed back, so the first call already reads it, even when
        // it is empty.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
