/*
 * Defines the deftype at load time: it makes TokenManager resolvable by its short name in the
 * namespace and binds ->TokenManager, the four-argument constructor that create-manager calls.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;
import javax.crypto.SecretKey;
import torvania.client_spi.next_token.TokenManager;

/** (deftype TokenManager [key host port on-error] TokenManagerImpl ...): imports the class and defines ->TokenManager. */
public final class next_token$fn__16033 extends AFunction {
    public static final Var FACTORY = RT.var("torvania.client-spi.next-token", "->TokenManager");
    /**
     * Var metadata: the arglist shown by doc, matching the constructor's field order key, host,
     * port, on-error.
     */
    public static final IPersistentMap FACTORY_META = RT.map(
        RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(
            Symbol.intern(null, "key"), Symbol.intern(null, "host"),
            Symbol.intern(null, "port"), Symbol.intern(null, "on-error")))),
        RT.keyword(null, "doc"), "Positional factory function for class torvania.client_spi.next_token.TokenManager.");

    public Object invoke() {
        // (import torvania.client_spi.next_token.TokenManager) into *ns*, which is this namespace during load.
        ((Namespace) RT.CURRENT_NS.deref()).importClass(TokenManager.class);
        FACTORY.setMeta(FACTORY_META);
        FACTORY.bindRoot(new AFunction() {
            public Object invoke(Object key, Object host, Object port, Object onError) {
                // The cast rejects a key that is not a SecretKey, such as a raw byte array, with a
                // ClassCastException; nil still passes through.
                return new TokenManager((SecretKey) key, host, port, onError);
            }
        });
        // Returns the class, the value a deftype form evaluates to.
        return TokenManager.class;
    }
}
