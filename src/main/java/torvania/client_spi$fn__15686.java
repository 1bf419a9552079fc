package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.client_spi.EC;

/** Method builder of EC's ex->cat: dispatches on the receiver's class. */
public final class client_spi$fn__15686 extends AFunction {
    public static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        // interf serves receivers whose class implements EC directly, calling ex__GT_cat on them.
        final IFn interf = new AFunction() {
            public Object invoke(Object x) {
                return ((EC) x).ex__GT_cat();
            }
        };
        AFunction f = new AFunction() {
            public Object invoke(Object x) {
                // Looked up by the receiver's exact class, so each class pays the slower
                // resolution once and later calls hit the cache.
                IFn fn = __methodImplCache.fnFor(Util.classOf(x));
                if (fn == null) {
                    // Finds the interface method or the extended fn for x's class and caches it.
                    fn = (IFn) ((IFn) CACHE_PROTOCOL_FN.getRawRoot()).invoke(this, x, EC.class, interf);
                }
                return fn.invoke(x);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
