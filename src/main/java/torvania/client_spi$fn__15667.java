/*
 * map? is tested first, and && short-circuits, so contains? is never called on a non-map such as a
 * string. {:db-id nil} passes and {} fails.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** keys-pred: (and (map? %) (contains? % :db-id)) */
public final class client_spi$fn__15667 extends AFunction {
    public static final Var MAP_Q = RT.var("clojure.core", "map?");
    public static final Var CONTAINS_Q = RT.var("clojure.core", "contains?");

    public Object invoke(Object x) {
        return Boolean.valueOf(RT.booleanCast(((IFn) MAP_Q.getRawRoot()).invoke(x))
                && RT.booleanCast(((IFn) CONTAINS_Q.getRawRoot()).invoke(x, RT.keyword(null, "db-id"))));
    }
}
