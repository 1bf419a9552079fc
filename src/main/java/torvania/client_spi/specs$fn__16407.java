/*
 * Returns Boolean true only when the argument is a map that holds all of :iter, :next-offset and
 * :kb.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** keys-pred: (and (map? %) (contains? % :iter) (contains? % :next-offset) (contains? % :kb)) */
public final class specs$fn__16407 extends AFunction {
    public static final Var MAP_Q = RT.var("clojure.core", "map?");
    public static final Var CONTAINS_Q = RT.var("clojure.core", "contains?");

    public Object invoke(Object x) {
        // The && chain stops at the first false test, so contains? never runs on a non-map. For
        // example, {:iter [1] :next-offset 2} fails only at the last check, :kb.
        return Boolean.valueOf(RT.booleanCast(((IFn) MAP_Q.getRawRoot()).invoke(x))
                && RT.booleanCast(((IFn) CONTAINS_Q.getRawRoot()).invoke(x, RT.keyword(null, "iter")))
                && RT.booleanCast(((IFn) CONTAINS_Q.getRawRoot()).invoke(x, RT.keyword(null, "next-offset")))
                && RT.booleanCast(((IFn) CONTAINS_Q.getRawRoot()).invoke(x, RT.keyword(null, "kb"))));
    }
}
