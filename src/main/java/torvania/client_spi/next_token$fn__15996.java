/*
 * Whole-map predicate for create-manager options: the map must hold :secret-key, :host and :port,
 * whatever their values.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** keys-pred: (and (map? %) (contains? % :secret-key) (contains? % :host) (contains? % :port)) */
public final class next_token$fn__15996 extends AFunction {
    public static final Var MAP_Q = RT.var("clojure.core", "map?");
    public static final Var CONTAINS_Q = RT.var("clojure.core", "contains?");

    public Object invoke(Object x) {
        // && stops at the first false, so a non-map such as a list never reaches contains?, which
        // throws on lists.
        return Boolean.valueOf(RT.booleanCast(((IFn) MAP_Q.getRawRoot()).invoke(x))
                && RT.booleanCast(((IFn) CONTAINS_Q.getRawRoot()).invoke(x, RT.keyword(null, "secret-key")))
                && RT.booleanCast(((IFn) CONTAINS_Q.getRawRoot()).invoke(x, RT.keyword(null, "host")))
                && RT.booleanCast(((IFn) CONTAINS_Q.getRawRoot()).invoke(x, RT.keyword(null, "port"))));
    }
}
