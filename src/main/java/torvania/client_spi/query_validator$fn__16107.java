package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** Immutify's immutify on java.util.Set: a persistent set as it is, any other set poured into #{}. */
public final class query_validator$fn__16107 extends AFunction {
    public static final Var INTO = RT.var("clojure.core", "into");

    public Object invoke(Object x) {
        // A persistent set is returned as the same object, with no copy.
        if (x instanceof IPersistentSet) {
            return x;
        }
        // Any other set is copied element by element into a new persistent set, so later changes
        // to the mutable source don't reach it.
        return ((IFn) INTO.getRawRoot()).invoke(PersistentHashSet.EMPTY, x);
    }
}
