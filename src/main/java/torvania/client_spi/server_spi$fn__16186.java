package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ServerSpi3 {}): the protocol var gets an empty map unless it already has a root. */
public final class server_spi$fn__16186 extends AFunction {
    public static final Var PROTOCOL = RT.var("torvania.client-spi.server-spi", "ServerSpi3");

    public Object invoke() {
        // Checking hasRoot first keeps a reload from replacing the protocol map and the extensions
        // it already holds.
        if (!PROTOCOL.hasRoot()) {
            PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        }
        return PROTOCOL;
    }
}
