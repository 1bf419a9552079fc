/*
 * The argument is not inspected; every call returns the same incorrect keyword.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** ex->cat of IllegalArgumentException: incorrect. */
public final class client_spi$fn__15699 extends AFunction {
    public Object invoke(Object x) {
        return RT.keyword("cognitect.anomalies", "incorrect");
    }
}
