package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (complete-tx server-spi ch): the fn that the spi calls with a tx result: it puts the response on ch.
 */
public final class client_spi$complete_tx extends AFunction {
    public static final Var TX_RESULT_TO_HTTP_RESPONSE = RT.var("torvania.client-spi", "tx-result->http-response");
    public static final Var PUT = RT.var("clojure.core.async", "put!");

    public Object invoke(final Object serverSpi, final Object ch) {
        // The callback closes over server-spi and ch, so each one answers a single channel.
        return new AFunction() {
            public Object invoke(Object txr) {
                // The callback returns put!'s result, true unless ch is already closed.
                return ((IFn) PUT.getRawRoot()).invoke(ch,
                        ((IFn) TX_RESULT_TO_HTTP_RESPONSE.getRawRoot()).invoke(serverSpi, txr));
            }
        };
    }
}
