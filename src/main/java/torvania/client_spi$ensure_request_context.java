/*
 * Supplies the context that call binds around each op. A context that is already bound is reused,
 * so nested calls share one request id. Only an unbound context gets a fresh id from
 * rand-uuid-str.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.UUID;

/** (ensure-request-context): the bound *request-context*, or a new one with a request id. */
public final class client_spi$ensure_request_context extends AFunction {
    public static final Var REQUEST_CONTEXT = RT.var("torvania.client-spi", "*request-context*");
    public static final Var RAND_UUID_STR = RT.var("torvania.client-spi", "rand-uuid-str");

    public Object invoke() {
        Object context = REQUEST_CONTEXT.deref();
        if (context != null) {
            return context;
        }
        return RT.map(RT.keyword(null, "request-id"), ((IFn) RAND_UUID_STR.getRawRoot()).invoke());
    }
}
