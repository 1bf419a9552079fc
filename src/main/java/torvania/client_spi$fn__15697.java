/*
 * Returns the same fault keyword whatever exception it is given; the argument is never inspected.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** ex->cat of Throwable: fault. */
public final class client_spi$fn__15697 extends AFunction {
    public Object invoke(Object x) {
        return RT.keyword("cognitect.anomalies", "fault");
    }
}
