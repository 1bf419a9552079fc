/*
 * Resets the config atom, discarding any map an earlier call stored.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (initialize! cfg): the config becomes cfg merged over the defaults. */
public final class config$initialize_BANG_ extends AFunction {
    public static final Var RESET = RT.var("clojure.core", "reset!");
    public static final Var MERGE = RT.var("clojure.core", "merge");
    public static final Var STATE = RT.var("torvania.client-spi.config", "state");
    public static final Var DEFAULTS = RT.var("torvania.client-spi.config", "defaults");

    public Object invoke(Object cfg) {
        // merge lets cfg win on shared keys, e.g. defaults {:a 1 :b 2} and cfg {:b 3} give {:a 1
        // :b 3}; a nil cfg leaves just the defaults.
        return ((IFn) RESET.getRawRoot()).invoke(STATE.getRawRoot(),
                ((IFn) MERGE.getRawRoot()).invoke(DEFAULTS.getRawRoot(), cfg));
    }
}
