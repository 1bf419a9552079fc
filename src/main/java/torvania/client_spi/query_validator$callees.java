/*
 * Collects the distinct head symbols of every seq nested in a form, walking all its collections
 * depth-first.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (callees x): the set of symbols in call position anywhere in the form x. */
public final class query_validator$callees extends AFunction {
    public static final Var TREE_SEQ = RT.var("clojure.core", "tree-seq");
    public static final Var COLL_Q = RT.var("clojure.core", "coll?");
    public static final Var SEQ = RT.var("clojure.core", "seq");
    public static final Var CONJ = RT.var("clojure.core", "conj");

    public Object invoke(Object x) {
        Object found = PersistentHashSet.EMPTY;
        // tree-seq descends into every coll?, vectors and maps included, and yields each node, the
        // root x too.
        Object nodes = ((IFn) TREE_SEQ.getRawRoot()).invoke(COLL_Q.getRawRoot(), SEQ.getRawRoot(), x);
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            Object node = s.first();
            // Only seqs whose first item is a symbol count: '(let [a (f b)] a) gives #{let f},
            // while the vector [a (f b)] adds nothing itself.
            if (node instanceof ISeq && RT.first(node) instanceof Symbol) {
                found = ((IFn) CONJ.getRawRoot()).invoke(found, RT.first(node));
            }
        }
        return found;
    }
}
