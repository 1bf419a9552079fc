/*
 * Answers a query request in a fixed order. The query is validated, the args are checked against
 * the target's :db-id, descriptor args are turned into databases, and the timeout is added. Only
 * then does the spi's query run, with its result passing through decorate-result. Each failed
 * check returns its anomaly response and stops the chain before any database is fetched.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (q server-spi target req _): runs the body's :query over its :args. The query must validate,
 * and descriptor args must name the target's database; they become databases, and the query gets
 * its :timeout before it goes to the spi.
 */
public final class client_spi$q extends AFunction {
    public static final Var VALIDATE = RT.var("torvania.client-spi.query-validator", "validate");
    public static final Var ANOM_TO_RESPONSE = RT.var("torvania.client-spi", "anom->response");
    public static final Var MISMATCHED_DB_IDS = RT.var("torvania.client-spi", "mismatched-db-ids");
    public static final Var MAYBE_GET_DB = RT.var("torvania.client-spi", "maybe-get-db");
    public static final Var APPLY_TIMEOUT = RT.var("torvania.client-spi", "apply-timeout");
    public static final Var DECORATE_RESULT = RT.var("torvania.client-spi", "decorate-result");
    public static final Var QUERY = RT.var("torvania.client-spi.server-spi", "query");
    public static final Var MAPV = RT.var("clojure.core", "mapv");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword DB_ID = RT.keyword(null, "db-id");
    public static final Keyword ARGS = RT.keyword(null, "args");

    public Object invoke(final Object serverSpi, final Object target, Object req, Object ch) {
        Object body = RT.get(req, BODY);
        Object vq = ((IFn) VALIDATE.getRawRoot()).invoke(RT.get(body, RT.keyword(null, "query")));
        Object invalid = ((IFn) ANOM_TO_RESPONSE.getRawRoot()).invoke(vq);
        // An invalid query returns here, before the args are looked at.
        if (invalid != null) {
            return invalid;
        }
        Object mismatched = ((IFn) MISMATCHED_DB_IDS.getRawRoot()).invoke(RT.get(target, DB_ID), RT.get(body, ARGS));
        if (mismatched != null) {
            // The message ends with the printed set of mismatched ids, such as #{"b"} for args
            // naming "b" against target "a".
            String message = "Query args name databases other than the target: " + RT.printString(mismatched);
            return ((IFn) ANOM_TO_RESPONSE.getRawRoot()).invoke(RT.map(
                    RT.keyword("cognitect.anomalies", "category"), RT.keyword("cognitect.anomalies", "incorrect"),
                    RT.keyword("cognitect.anomalies", "message"), message));
        }
        // Each arg is mapped through maybe-get-db, so descriptor maps become databases while other
        // args pass unchanged; mapv keeps the args in their order.
        Object args = ((IFn) MAPV.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object x) {
                return ((IFn) MAYBE_GET_DB.getRawRoot()).invoke(serverSpi, target, x);
            }
        }, RT.get(body, ARGS));
        // The timeout is added to the validated query vq, not to the raw query in the body.
        Object query = ((IFn) APPLY_TIMEOUT.getRawRoot()).invoke(vq, RT.get(body, RT.keyword(null, "timeout")));
        return ((IFn) DECORATE_RESULT.getRawRoot()).invoke(serverSpi, target, req,
                ((IFn) QUERY.getRawRoot()).invoke(serverSpi, query, args));
    }
}
