package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce Immutify {}): the protocol var gets an empty map unless it already has a root. */
public final class query_validator$fn__16081 extends AFunction {
    public static final Var PROTOCOL = RT.var("torvania.client-spi.query-validator", "Immutify");

    public Object invoke() {
        // A reload keeps the existing map, so extensions registered earlier are not lost.
        if (!PROTOCOL.hasRoot()) {
            PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        }
        return PROTOCOL;
    }
}
