package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** The ns form of torvania.client-spi.config: refers clojure.core and requires what the namespace uses. */
public final class config$loading__6737__auto____15931 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");

    public Object invoke() {
        // Binds the loader to this class's classloader so classes resolved during the ns form come
        // from it.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            // This namespace defines its own get.
            ((IFn) REFER.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"),
                    RT.keyword(null, "exclude"), Tuple.create(Symbol.intern(null, "get")));
            return null;
        } finally {
            // Always runs, even when refer throws, so the loader binding never outlives this call
            // on the thread.
            Var.popThreadBindings();
        }
    }
}
