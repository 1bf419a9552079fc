package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce EC {}): the protocol var gets an empty map unless it already has a root. */
public final class client_spi$fn__15683 extends AFunction {
    public static final Var PROTOCOL = RT.var("torvania.client-spi", "EC");

    public Object invoke() {
        // Checking hasRoot keeps a reload from replacing the value EC already holds.
        if (!PROTOCOL.hasRoot()) {
            PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        }
        return PROTOCOL;
    }
}
