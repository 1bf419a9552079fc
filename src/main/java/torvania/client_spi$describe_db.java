/*
 * Passes straight through to the spi's db->desc, which the var supplies afresh on each call.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (describe-db server-spi db): the spi's descriptor of db. */
public final class client_spi$describe_db extends AFunction {
    public static final Var DB_TO_DESC = RT.var("torvania.client-spi.server-spi", "db->desc");

    public Object invoke(Object serverSpi, Object db) {
        return ((IFn) DB_TO_DESC.getRawRoot()).invoke(serverSpi, db);
    }
}
