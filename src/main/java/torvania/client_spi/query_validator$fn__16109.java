package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

/** Immutify's immutify on java.util.List: a persistent vector, list or seq as it is, any other list made a vector. */
public final class query_validator$fn__16109 extends AFunction {
    public static final Var VEC = RT.var("clojure.core", "vec");

    public Object invoke(Object x) {
        // Persistent lists and seqs are java.util.Lists too; they stay as they are, not vectors.
        if (x instanceof IPersistentCollection) {
            return x;
        }
        // The result must be a vector, because validate treats only a vector as a list-form query
        // and turns it into a query map.
        return ((IFn) VEC.getRawRoot()).invoke(x);
    }
}
