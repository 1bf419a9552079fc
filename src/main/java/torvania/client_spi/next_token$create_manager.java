/*
 * Builds a TokenManager from an options map: it checks the map against a spec, derives an AES key
 * from the secret, and passes that key, host, port and an error callback to the positional
 * factory.
 */
package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import javax.crypto.spec.SecretKeySpec;

/** (create-manager {:keys [secret-key host port on-error] :or {on-error identity}}): a TokenManager keyed by SHA-256 of secret-key. */
public final class next_token$create_manager extends AFunction {
    public static final Var IDENTITY = RT.var("clojure.core", "identity");
    public static final Var STR = RT.var("clojure.core", "str");
    public static final Var CONFORM_BANG = RT.var("torvania.client-spi.next-token", "conform!");
    public static final Var FACTORY = RT.var("torvania.client-spi.next-token", "->TokenManager");
    public static final Keyword CREATE_MANAGER_ARG = RT.keyword("torvania.client-spi.next-token", "create-manager-arg");
    public static final Keyword SECRET_KEY = RT.keyword(null, "secret-key");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword PORT = RT.keyword(null, "port");
    public static final Keyword ON_ERROR = RT.keyword(null, "on-error");

    public Object invoke(Object arg) {
        Object secretKey = RT.get(arg, SECRET_KEY);
        Object host = RT.get(arg, HOST);
        Object port = RT.get(arg, PORT);
        // With no :on-error given, a decrypt failure is handed to identity and so dropped.
        Object onError = RT.get(arg, ON_ERROR, IDENTITY.getRawRoot());
        ((IFn) CONFORM_BANG.getRawRoot()).invoke(CREATE_MANAGER_ARG, arg);
        // conform! on the line above throws for options that fail ::create-manager-arg, so only
        // checked options reach the factory.
        return ((IFn) FACTORY.getRawRoot()).invoke(aesKey(secretKey), host, port, onError);
    }

    /** AES-256 key: SHA-256 of the UTF-8 bytes of (str secret-key). */
    static SecretKeySpec aesKey(Object secretKey) {
        // str turns any secret into text first, e.g. a number 42 is hashed as the string "42".
        String s = (String) ((IFn) STR.getRawRoot()).invoke(secretKey);
        try {
            // SHA-256 always gives 32 bytes, so the key is AES-256 whatever the secret's length.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            return new SecretKeySpec(digest, "AES");
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
