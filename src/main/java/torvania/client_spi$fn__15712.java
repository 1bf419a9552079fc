/*
 * Returns a Boolean; null is no instance of anything, so nil gives false.
 */
package torvania;

import clojure.lang.AFunction;

/** (fn [%] (instance? Throwable %)) */
public final class client_spi$fn__15712 extends AFunction {
    public Object invoke(Object x) {
        return Boolean.valueOf(x instanceof Throwable);
    }
}
