/*
 * Spec predicate on key presence: contains? tests for the key, so {:host nil} passes while {}
 * fails.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [%] (contains? % :host)) */
public final class next_token$fn__15979 extends AFunction {
    public static final Var CONTAINS_Q = RT.var("clojure.core", "contains?");
    public static final Keyword KEY = RT.keyword(null, "host");

    public Object invoke(Object x) {
        return ((IFn) CONTAINS_Q.getRawRoot()).invoke(x, KEY);
    }
}
