package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (call f server-spi target req ch): runs (f server-spi target req ch) through the spi's
 * with-io-stats! under the request context, and puts a non-nil result, or the error response of
 * anything it throws, on ch.
 */
public final class client_spi$call extends AFunction {
    public static final Var REQUEST_CONTEXT = RT.var("torvania.client-spi", "*request-context*");
    public static final Var ENSURE_REQUEST_CONTEXT = RT.var("torvania.client-spi", "ensure-request-context");
    public static final Var ERROR_RESPONSE = RT.var("torvania.client-spi", "error-response");
    public static final Var WITH_IO_STATS = RT.var("torvania.client-spi.server-spi", "with-io-stats!");
    public static final Var PUT = RT.var("clojure.core.async", "put!");

    public Object invoke(final Object f, final Object serverSpi, final Object target, final Object req, final Object ch) {
        // Pushed before with-io-stats! runs, so f and the stats share one context; an outer
        // binding is reused, not replaced.
        Var.pushThreadBindings(RT.map(REQUEST_CONTEXT, ((IFn) ENSURE_REQUEST_CONTEXT.getRawRoot()).invoke()));
        try {
            Object result = ((IFn) WITH_IO_STATS.getRawRoot()).invoke(serverSpi, new AFunction() {
                public Object invoke() {
                    return ((IFn) f).invoke(serverSpi, target, req, ch);
                }
            }, REQUEST_CONTEXT.deref());
            // put! rejects nil, so a nil result leaves ch untouched and f alone answers on it.
            if (result != null) {
                ((IFn) PUT.getRawRoot()).invoke(ch, result);
            }
        } catch (Throwable t) {
            ((IFn) PUT.getRawRoot()).invoke(ch, ((IFn) ERROR_RESPONSE.getRawRoot()).invoke(t));
        } finally {
            // Popped in finally so a throw from f or put! never leaves the context bound on this
            // thread.
            Var.popThreadBindings();
        }
        // The answer travels on ch only; the return value carries nothing.
        return null;
    }
}
