/*
 * Loads the namespace's dependencies. With the compiler's loader bound to this class's class
 * loader, it refers clojure.core and then requires each listed namespace in order, before any
 * function of the namespace can run.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of torvania.client-spi: refers clojure.core and requires what the namespace uses. */
public final class client_spi$loading__6737__auto____15658 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");

    public Object invoke() {
        // Namespaces that require loads are found through this class's loader, so they resolve in
        // the same class space as this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            ((IFn) REQUIRE.getRawRoot()).invoke(
                Symbol.intern(null, "clojure.spec.alpha"),
                Symbol.intern(null, "clojure.core.async"),
                Symbol.intern(null, "cognitect.anomalies"),
                Symbol.intern(null, "torvania.specs"),
                Symbol.intern(null, "torvania.client-spi.config"),
                Symbol.intern(null, "torvania.client-spi.cache"),
                Symbol.intern(null, "torvania.client-spi.specs"),
                Symbol.intern(null, "torvania.client-spi.server-spi"),
                Symbol.intern(null, "torvania.client-spi.next-token"),
                Symbol.intern(null, "torvania.client-spi.query-validator"),
                Symbol.intern(null, "torvania.client-spi.with-cache"));
            return null;
        } finally {
            // Runs even when a require throws, so the pushed binding does not stay on the thread.
            Var.popThreadBindings();
        }
    }
}
