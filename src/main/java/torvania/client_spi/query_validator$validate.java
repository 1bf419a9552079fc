/*
 * Turns a query given as a string, a Java collection or Clojure data into a checked query map,
 * stopping with an incorrect anomaly at the first check that fails. Input goes through immutify, a
 * string is read as EDN, a vector is folded into a map by listq->mapq, the map must satisfy the
 * ::query-map spec, each callee found in :where must pass where-whitelist, and process-aggregates
 * checks :find last.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (validate query): the query as a query map, or an incorrect anomaly saying why it is refused. */
public final class query_validator$validate extends AFunction {
    public static final Var IMMUTIFY = RT.var("torvania.client-spi.query-validator", "immutify");
    public static final Var EOF = RT.var("torvania.client-spi.query-validator", "eof");
    public static final Var LISTQ__GT_MAPQ = RT.var("torvania.client-spi.query-validator", "listq->mapq");
    public static final Var CALLEES = RT.var("torvania.client-spi.query-validator", "callees");
    public static final Var WHERE_WHITELIST = RT.var("torvania.client-spi.query-validator", "where-whitelist");
    public static final Var PROCESS_AGGREGATES = RT.var("torvania.client-spi.query-validator", "process-aggregates");
    public static final Var INCORRECT = RT.var("torvania.client-spi.query-validator", "incorrect");
    public static final Var READ_STRING = RT.var("clojure.edn", "read-string");
    public static final Var VALID_Q = RT.var("clojure.spec.alpha", "valid?");
    public static final Var CONFIG_GET = RT.var("torvania.client-spi.config", "get");
    public static final Var PR_STR = RT.var("clojure.core", "pr-str");
    public static final Keyword QUERY_MAP = RT.keyword("torvania.client-spi.query-validator", "query-map");
    public static final Keyword GRAMMAR_DOCS = RT.keyword("client-spi", "query-grammar-docs");
    public static final Keyword EOF_OPT = RT.keyword(null, "eof");
    public static final Keyword WHERE = RT.keyword(null, "where");

    public Object invoke(Object query) {
        // immutify comes first so that a java.util.List or Map from a Java caller reaches the
        // checks below as a persistent vector or map.
        Object q = ((IFn) IMMUTIFY.getRawRoot()).invoke(query);
        if (q instanceof String) {
            Object eof = EOF.getRawRoot();
            try {
                // The reader gives eof back for input with no form in it: empty, blank or only comments.
                q = ((IFn) READ_STRING.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{EOF_OPT, eof}), q);
            } catch (Exception e) {
                // A read error becomes an anomaly with the reader's message instead of an
                // exception for the caller.
                return ((IFn) INCORRECT.getRawRoot()).invoke(e.getMessage());
            }
            // Compared by identity with the object passed as :eof, so only a string with no form
            // returns it, never a parsed query.
            if (q == eof) {
                return eof;
            }
        }
        // Only a vector is converted; a map or any other value goes to the spec check as it is and
        // is refused there if it does not conform.
        Object qmap = q instanceof IPersistentVector ? ((IFn) LISTQ__GT_MAPQ.getRawRoot()).invoke(q) : q;
        if (!RT.booleanCast(((IFn) VALID_Q.getRawRoot()).invoke(QUERY_MAP, qmap))) {
            return ((IFn) INCORRECT.getRawRoot()).invoke(
                    "Query does not match the query grammar, see " + ((IFn) CONFIG_GET.getRawRoot()).invoke(GRAMMAR_DOCS));
        }
        // Items are checked in the order callees returns them, and the first one where-whitelist
        // rejects ends validation.
        Object callees = ((IFn) CALLEES.getRawRoot()).invoke(RT.get(qmap, WHERE));
        for (ISeq s = RT.seq(callees); s != null; s = s.next()) {
            Object sym = s.first();
            if (!RT.booleanCast(((IFn) WHERE_WHITELIST.getRawRoot()).invoke(sym))) {
                return ((IFn) INCORRECT.getRawRoot()).invoke(
                        "Unsupported function in :where: " + ((IFn) PR_STR.getRawRoot()).invoke(sym));
            }
        }
        return ((IFn) PROCESS_AGGREGATES.getRawRoot()).invoke(qmap);
    }
}
