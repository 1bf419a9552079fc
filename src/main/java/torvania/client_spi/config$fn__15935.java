/*
 * Creates the config atom once, seeded with the defaults map; loading the namespace again keeps
 * the existing atom and whatever it holds.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce state (atom defaults)): the config state that initialize! and get use. */
public final class config$fn__15935 extends AFunction {
    public static final Var STATE = RT.var("torvania.client-spi.config", "state");
    public static final Var ATOM = RT.var("clojure.core", "atom");
    public static final Var DEFAULTS = RT.var("torvania.client-spi.config", "defaults");

    public Object invoke() {
        // hasRoot is the defonce guard: only a var with no root yet gets a new atom.
        if (!STATE.hasRoot()) {
            STATE.bindRoot(((IFn) ATOM.getRawRoot()).invoke(DEFAULTS.getRawRoot()));
        }
        return STATE;
    }
}
