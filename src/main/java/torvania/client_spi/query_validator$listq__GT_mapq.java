package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (listq->mapq lq): [:find ?a :where [..]] as {:find [?a] :where [[..]]}; each keyword starts a clause. */
public final class query_validator$listq__GT_mapq extends AFunction {
    public static final Var ASSOC = RT.var("clojure.core", "assoc");
    public static final Var CONJ = RT.var("clojure.core", "conj");

    public Object invoke(Object lq) {
        Object qmap = PersistentArrayMap.EMPTY;
        // Values ahead of the first keyword have no clause; they are kept under nil.
        Object clause = null;
        // Example: [:find ?a ?b :where [?a :x ?b] :find ?c] gives {:find [?a ?b ?c] :where [[?a :x
        // ?b]]}. An empty or nil lq gives {}.
        for (ISeq s = RT.seq(lq); s != null; s = s.next()) {
            Object x = s.first();
            if (x instanceof Keyword) {
                clause = x;
                // A keyword seen again adds to its clause rather than starting it over.
                if (RT.get(qmap, clause) == null) {
                    qmap = ((IFn) ASSOC.getRawRoot()).invoke(qmap, clause, PersistentVector.EMPTY);
                }
            } else {
                // A keyword followed by no values keeps the [] set when it was seen.
                Object values = RT.get(qmap, clause, PersistentVector.EMPTY);
                qmap = ((IFn) ASSOC.getRawRoot()).invoke(qmap, clause, ((IFn) CONJ.getRawRoot()).invoke(values, x));
            }
        }
        return qmap;
    }
}
