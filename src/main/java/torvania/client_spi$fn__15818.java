/*
 * The max is 599 because the upper bound of int-in is exclusive. Generated values therefore stay
 * in [100, 600), from 100 to 599 inclusive.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The generator of (s/int-in 100 600): (gen/large-integer* {:min 100 :max 599}). */
public final class client_spi$fn__15818 extends AFunction {
    public static final Var LARGE_INTEGER = RT.var("clojure.spec.gen.alpha", "large-integer*");

    public Object invoke() {
        return ((IFn) LARGE_INTEGER.getRawRoot()).invoke(
                RT.mapUniqueKeys(RT.keyword(null, "min"), 100L, RT.keyword(null, "max"), 599L));
    }
}
