package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Immutify's immutify on java.util.Map: a persistent map as it is, any other map poured into {}. */
public final class query_validator$fn__16099 extends AFunction {
    public static final Var INTO = RT.var("clojure.core", "into");

    public Object invoke(Object x) {
        // A persistent map is returned as the same object, with no copy.
        if (x instanceof IPersistentMap) {
            return x;
        }
        // Any other java.util.Map is copied entry by entry into a new persistent map, so later
        // changes to the source map don't reach it.
        return ((IFn) INTO.getRawRoot()).invoke(PersistentArrayMap.EMPTY, x);
    }
}
