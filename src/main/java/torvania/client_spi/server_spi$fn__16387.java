/*
 * Tests whether a value satisfies the ServerSpi3 protocol, through its interface or an extension,
 * reading the protocol map from the var at each call.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [%] (satisfies? ServerSpi3 %)) */
public final class server_spi$fn__16387 extends AFunction {
    public static final Var SATISFIES_Q = RT.var("clojure.core", "satisfies?");
    public static final Var SERVER_SPI3 = RT.var("torvania.client-spi.server-spi", "ServerSpi3");

    public Object invoke(Object x) {
        return ((IFn) SATISFIES_Q.getRawRoot()).invoke(SERVER_SPI3.getRawRoot(), x);
    }
}
