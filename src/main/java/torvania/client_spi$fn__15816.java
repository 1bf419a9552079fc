/*
 * int-in-range? is half-open and requires an integer. 100 and 599 pass, while 600 and a double
 * such as 200.0 fail.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [%] (s/int-in-range? 100 600 %)) */
public final class client_spi$fn__15816 extends AFunction {
    public static final Var INT_IN_RANGE_Q = RT.var("clojure.spec.alpha", "int-in-range?");

    public Object invoke(Object x) {
        return ((IFn) INT_IN_RANGE_Q.getRawRoot()).invoke(100L, 600L, x);
    }
}
