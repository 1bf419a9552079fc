package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (create-kb-limited kb minutes): a weight-limited cache whose entries weigh their :kb. */
public final class cache$create_kb_limited extends AFunction {
    public static final Var CREATE_WEIGHT_LIMITED = RT.var("torvania.client-spi.cache", "create-weight-limited");

    public Object invoke(Object kb, Object minutes) {
        // The keyword :kb serves as the weigher fn, e.g. {:kb 12} weighs 12. A value without a
        // numeric :kb cannot be weighed.
        return ((IFn) CREATE_WEIGHT_LIMITED.getRawRoot()).invoke(kb, minutes, RT.keyword(null, "kb"));
    }
}
