package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (encrypted-token manager): a new encrypted token for the manager's host and port. */
public final class next_token$encrypted_token extends AFunction {
    public static final Var ENCRYPTED_TOKEN = RT.var("torvania.client-spi.next-token", "-encrypted-token");

    public Object invoke(Object manager) {
        // Each call gives a different token for the same manager, because every token gets a fresh
        // IV.
        return ((IFn) ENCRYPTED_TOKEN.getRawRoot()).invoke(manager);
    }
}
