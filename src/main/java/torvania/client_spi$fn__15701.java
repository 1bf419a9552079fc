/*
 * The argument is not inspected; every call returns the same conflict keyword.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** ex->cat of IllegalStateException: conflict. */
public final class client_spi$fn__15701 extends AFunction {
    public Object invoke(Object x) {
        return RT.keyword("cognitect.anomalies", "conflict");
    }
}
