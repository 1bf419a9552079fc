/*
 * Gives clojure.core/coll? of its argument, so vectors, maps, sets, lists and seqs pass while Java
 * arrays and strings do not.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** coll-of's cpred: (fn [%] (coll? %)) */
public final class query_validator$fn__16140 extends AFunction {
    public static final Var COLL_Q = RT.var("clojure.core", "coll?");

    public Object invoke(Object x) {
        return ((IFn) COLL_Q.getRawRoot()).invoke(x);
    }
}
