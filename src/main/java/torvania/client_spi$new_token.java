/*
 * Makes a new token by taking the server spi's token manager and asking next-token's
 * encrypted-token for a token from it; next-chunk, with and with-db key cached state by these
 * tokens.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (new-token server-spi): a new encrypted token of the spi's token manager. */
public final class client_spi$new_token extends AFunction {
    public static final Var ENCRYPTED_TOKEN = RT.var("torvania.client-spi.next-token", "encrypted-token");
    public static final Var TOKEN_MANAGER = RT.var("torvania.client-spi.server-spi", "token-manager");

    public Object invoke(Object serverSpi) {
        return ((IFn) ENCRYPTED_TOKEN.getRawRoot()).invoke(((IFn) TOKEN_MANAGER.getRawRoot()).invoke(serverSpi));
    }
}
