/*
 * Asks contains? whether the argument holds the :iter key, using the keyword interned once in KEY.
 * A key mapped to nil still counts as present.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [%] (contains? % :iter)) */
public final class specs$fn__16401 extends AFunction {
    public static final Var CONTAINS_Q = RT.var("clojure.core", "contains?");
    public static final Keyword KEY = RT.keyword(null, "iter");

    public Object invoke(Object x) {
        return ((IFn) CONTAINS_Q.getRawRoot()).invoke(x, KEY);
    }
}
