/*
 * Strips the namespace from an op keyword by rebuilding a keyword from its name, so
 * :torvania.client-spi/q becomes :q.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (opname op): the op keyword without its namespace. */
public final class client_spi$opname extends AFunction {
    public static final Var KEYWORD = RT.var("clojure.core", "keyword");
    public static final Var NAME = RT.var("clojure.core", "name");

    public Object invoke(Object op) {
        return ((IFn) KEYWORD.getRawRoot()).invoke(((IFn) NAME.getRawRoot()).invoke(op));
    }
}
