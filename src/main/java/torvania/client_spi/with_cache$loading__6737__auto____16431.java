/*
 * Runs the namespace header of torvania.client-spi.with-cache. It refers clojure.core, requires
 * torvania.client-spi.cache, whose create-expiring, get and put the namespace calls, and returns
 * nil.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of torvania.client-spi.with-cache: refers clojure.core and requires what the namespace uses. */
public final class with_cache$loading__6737__auto____16431 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");

    public Object invoke() {
        // The finally pop undoes the loader binding whether the require succeeds or throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            ((IFn) REQUIRE.getRawRoot()).invoke(
                Symbol.intern(null, "torvania.client-spi.cache"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
