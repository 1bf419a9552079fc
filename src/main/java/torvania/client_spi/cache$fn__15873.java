package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce Impl {}): the protocol var gets an empty map unless it already has a root. */
public final class cache$fn__15873 extends AFunction {
    public static final Var PROTOCOL = RT.var("torvania.client-spi.cache", "Impl");

    public Object invoke() {
        // Reloading the namespace keeps the existing protocol map, so extensions made earlier
        // survive.
        if (!PROTOCOL.hasRoot()) {
            PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        }
        return PROTOCOL;
    }
}
