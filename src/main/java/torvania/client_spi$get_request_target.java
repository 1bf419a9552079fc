/*
 * Extracts and validates the request's :target. A missing or malformed target makes conform! throw
 * an ex-info with an :incorrect anomaly; otherwise the conformed value, not the raw one, is
 * returned.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-request-target req): the request's :target conformed to ::target. */
public final class client_spi$get_request_target extends AFunction {
    public static final Var CONFORM_BANG = RT.var("torvania.client-spi", "conform!");
    public static final Keyword TARGET_SPEC = RT.keyword("torvania.client-spi", "target");
    public static final Keyword TARGET = RT.keyword(null, "target");

    public Object invoke(Object req) {
        return ((IFn) CONFORM_BANG.getRawRoot()).invoke(TARGET_SPEC, RT.get(req, TARGET));
    }
}
