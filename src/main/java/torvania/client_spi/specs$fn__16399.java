/*
 * Passes its argument to map? and returns that answer as it is, so only Clojure maps satisfy it.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [%] (map? %)) */
public final class specs$fn__16399 extends AFunction {
    public static final Var MAP_Q = RT.var("clojure.core", "map?");

    public Object invoke(Object x) {
        return ((IFn) MAP_Q.getRawRoot()).invoke(x);
    }
}
