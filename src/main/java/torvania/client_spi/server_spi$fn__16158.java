/*
 * Marks the server-spi namespace as loaded by adding its symbol to the set held in *loaded-libs*,
 * so a later require does not load it again.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (commute @#'*loaded-libs* conj 'torvania.client-spi.server-spi), run in a transaction by the loader. */
public final class server_spi$fn__16158 extends AFunction {
    public static final Var COMMUTE = RT.var("clojure.core", "commute");
    public static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = RT.var("clojure.core", "conj");

    public Object invoke() {
        // LOADED_LIBS.get() yields the ref that commute updates with conj.
        return ((IFn) COMMUTE.getRawRoot()).invoke(LOADED_LIBS.get(), CONJ.getRawRoot(), Symbol.intern(null, "torvania.client-spi.server-spi"));
    }
}
