/*
 * Returns vq with a :timeout entry, reading the configured default through the config get fn only
 * when the caller passed no timeout.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (apply-timeout vq user-timeout): vq with :timeout, the user's or the configured default. */
public final class client_spi$apply_timeout extends AFunction {
    public static final Var CONFIG_GET = RT.var("torvania.client-spi.config", "get");

    public Object invoke(Object vq, Object userTimeout) {
        // Only null falls back to the default, so a user timeout of 0 is kept as :timeout 0.
        Object timeout = userTimeout != null ? userTimeout
                : ((IFn) CONFIG_GET.getRawRoot()).invoke(RT.keyword("client-spi", "default-query-timeout"));
        return RT.assoc(vq, RT.keyword(null, "timeout"), timeout);
    }
}
