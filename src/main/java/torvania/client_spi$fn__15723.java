/*
 * Returns whatever map? answers for the argument; a list or nil gives false.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [%] (map? %)) */
public final class client_spi$fn__15723 extends AFunction {
    public static final Var MAP_Q = RT.var("clojure.core", "map?");

    public Object invoke(Object x) {
        return ((IFn) MAP_Q.getRawRoot()).invoke(x);
    }
}
