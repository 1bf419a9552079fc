package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (transact server-spi _ req ch): hands the body and complete-tx to the spi's transact. An
 * accepted transaction answers later, through complete-tx; a rejected one answers its anomaly.
 */
public final class client_spi$transact extends AFunction {
    public static final Var TRANSACT = RT.var("torvania.client-spi.server-spi", "transact");
    public static final Var COMPLETE_TX = RT.var("torvania.client-spi", "complete-tx");
    public static final Var ANOM_TO_RESPONSE = RT.var("torvania.client-spi", "anom->response");

    public Object invoke(Object serverSpi, Object target, Object req, Object ch) {
        // complete-tx is built before the call so the spi can answer on ch after this fn has
        // returned. The target is not used.
        Object rejected = ((IFn) TRANSACT.getRawRoot()).invoke(serverSpi, RT.get(req, RT.keyword(null, "body")),
                ((IFn) COMPLETE_TX.getRawRoot()).invoke(serverSpi, ch));
        // The rejected anomaly becomes the response; a nil result from anom->response means the
        // answer comes later on ch.
        return ((IFn) ANOM_TO_RESPONSE.getRawRoot()).invoke(rejected);
    }
}
