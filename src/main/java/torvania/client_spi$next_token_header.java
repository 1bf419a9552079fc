package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (next-token-header server-spi req): the {:host :port} of the request's :next-token, so that the
 * host can send the request to the process that keeps its state; nil without a token.
 */
public final class client_spi$next_token_header extends AFunction {
    public static final Var DECRYPT_TOKEN = RT.var("torvania.client-spi.next-token", "decrypt-token");
    public static final Var TOKEN_MANAGER = RT.var("torvania.client-spi.server-spi", "token-manager");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword NEXT_TOKEN = RT.keyword(null, "next-token");

    public Object invoke(Object serverSpi, Object req) {
        Object token = RT.get(RT.get(req, BODY), NEXT_TOKEN);
        // Without a body or a :next-token the answer is nil, and no decryption is tried.
        if (token == null) {
            return null;
        }
        // The token is decrypted with the spi's own token manager, the one new-token encrypted it
        // with.
        return ((IFn) DECRYPT_TOKEN.getRawRoot()).invoke(((IFn) TOKEN_MANAGER.getRawRoot()).invoke(serverSpi), token);
    }
}
