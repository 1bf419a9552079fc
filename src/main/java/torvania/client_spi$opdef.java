package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (opdef server-spi spifn): the handler of one op, a fn of [req ch] that calls spifn with the
 * request's target. A request without a valid target answers its error response.
 */
public final class client_spi$opdef extends AFunction {
    public static final Var CALL = RT.var("torvania.client-spi", "call");
    public static final Var GET_REQUEST_TARGET = RT.var("torvania.client-spi", "get-request-target");
    public static final Var ERROR_RESPONSE = RT.var("torvania.client-spi", "error-response");
    public static final Var PUT = RT.var("clojure.core.async", "put!");

    public Object invoke(final Object serverSpi, final Object spifn) {
        return new AFunction() {
            public Object invoke(Object req, Object ch) {
                Object target;
                // Only the target lookup is guarded. Exceptions from call itself are not caught
                // here.
                try {
                    target = ((IFn) GET_REQUEST_TARGET.getRawRoot()).invoke(req);
                } catch (Throwable t) {
                    // The error response goes onto ch, and put!'s return value, not the response,
                    // is returned.
                    return ((IFn) PUT.getRawRoot()).invoke(ch, ((IFn) ERROR_RESPONSE.getRawRoot()).invoke(t));
                }
                // call also receives ch, so the op can answer on it later.
                return ((IFn) CALL.getRawRoot()).invoke(spifn, serverSpi, target, req, ch);
            }
        };
    }
}
