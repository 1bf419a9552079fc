/*
 * Reads one key from whatever map the config atom holds now.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get k): the configured value of k. */
public final class config$get extends AFunction {
    public static final Var DEREF = RT.var("clojure.core", "deref");
    public static final Var STATE = RT.var("torvania.client-spi.config", "state");

    public Object invoke(Object k) {
        // RT.get yields nil for a key the map lacks, not an exception.
        return RT.get(((IFn) DEREF.getRawRoot()).invoke(STATE.getRawRoot()), k);
    }
}
