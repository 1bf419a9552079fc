/*
 * Checks the :find clause of a query map: the head symbol of each seq element must pass
 * group-whitelist, and the first that fails stops the scan with an incorrect anomaly naming it.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (process-aggregates qmap): qmap, or an incorrect anomaly if a :find aggregate or pull is not in group-whitelist. */
public final class query_validator$process_aggregates extends AFunction {
    public static final Var GROUP_WHITELIST = RT.var("torvania.client-spi.query-validator", "group-whitelist");
    public static final Var INCORRECT = RT.var("torvania.client-spi.query-validator", "incorrect");
    public static final Var PR_STR = RT.var("clojure.core", "pr-str");
    public static final Keyword FIND = RT.keyword(null, "find");

    public Object invoke(Object qmap) {
        for (ISeq s = RT.seq(RT.get(qmap, FIND)); s != null; s = s.next()) {
            Object elem = s.first();
            // Only seq elements such as (count ?x) are tested; plain variables and vectors pass
            // untouched.
            if (elem instanceof ISeq) {
                Object op = RT.first(elem);
                if (!RT.booleanCast(((IFn) GROUP_WHITELIST.getRawRoot()).invoke(op))) {
                    return ((IFn) INCORRECT.getRawRoot()).invoke(
                            "Unsupported aggregate or pull in :find: " + ((IFn) PR_STR.getRawRoot()).invoke(op));
                }
            }
        }
        // An absent or empty :find gives a null seq, so the map returns unchanged.
        return qmap;
    }
}
