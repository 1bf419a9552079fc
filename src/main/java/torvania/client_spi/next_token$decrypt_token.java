package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (decrypt-token manager token): the {:host :port} map in token, or nil when it cannot be read. */
public final class next_token$decrypt_token extends AFunction {
    public static final Var DECRYPT_TOKEN = RT.var("torvania.client-spi.next-token", "-decrypt-token");

    public Object invoke(Object manager, Object token) {
        // Dispatches through the protocol var, so any type extending TokenManagerImpl works, not
        // only TokenManager.
        return ((IFn) DECRYPT_TOKEN.getRawRoot()).invoke(manager, token);
    }
}
