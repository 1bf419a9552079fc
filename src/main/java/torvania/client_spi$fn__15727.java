/*
 * :body is tested for presence only, so a response whose body is nil, as for a nil result, still
 * counts.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [%] (contains? % :body)) */
public final class client_spi$fn__15727 extends AFunction {
    public static final Var CONTAINS_Q = RT.var("clojure.core", "contains?");
    public static final Keyword KEY = RT.keyword(null, "body");

    public Object invoke(Object x) {
        return ((IFn) CONTAINS_Q.getRawRoot()).invoke(x, KEY);
    }
}
