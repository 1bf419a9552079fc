package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (nano-services-map server-spi group) and (nano-services-map server-spi group process-count):
 * the handler of each op, keyed by its op keyword. The group and process count are the host's to
 * schedule the handlers by; they do not change the map.
 */
public final class client_spi$nano_services_map extends AFunction {
    public static final Var OPNAME = RT.var("torvania.client-spi", "opname");
    public static final Var OPDEF = RT.var("torvania.client-spi", "opdef");

    /**
     * Each name must be a var in torvania.client-spi. RT.var interns a missing name, and its
     * handler would then hold an unbound var.
     */
    public static final String[] OPS = {
            "status",
            "q",
            "datoms",
            "index-pull",
            "index-range",
            "tx-range",
            "pull",
            "db-stats",
            "with-db",
            "with",
            "next-chunk",
            "transact"
    };

    public Object invoke(Object serverSpi, Object group) {
        // The two-argument form uses a process count of 1.
        return invoke(serverSpi, group, 1L);
    }

    public Object invoke(Object serverSpi, Object group, Object processCount) {
        IPersistentMap handlers = (IPersistentMap) RT.map();
        // Keys are op names without namespace, so two ops with the same name would leave only the
        // later handler.
        for (String op : OPS) {
            // Each op's var is handed on, so a redefined op takes effect in the handler.
            handlers = handlers.assoc(((IFn) OPNAME.getRawRoot()).invoke(RT.keyword("torvania.client-spi", op)),
                    ((IFn) OPDEF.getRawRoot()).invoke(serverSpi, RT.var("torvania.client-spi", op)));
        }
        return handlers;
    }
}
