package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (non-empty x): x, or nil when it is empty. */
public final class client_spi$non_empty extends AFunction {
    public static final Var NOT_EMPTY = RT.var("clojure.core", "not-empty");

    public Object invoke(Object x) {
        // nil, an empty string or an empty collection gives nil. Anything else comes back as is.
        return ((IFn) NOT_EMPTY.getRawRoot()).invoke(x);
    }
}
