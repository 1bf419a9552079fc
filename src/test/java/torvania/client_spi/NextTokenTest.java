/*
 * Runs the next-token namespace through Clojure's load-string, so each test builds and compares
 * Clojure data the way a Clojure caller would. The namespace is required once before any test, and
 * each test compares the value of a let form against a literal read the same way.
 */
package torvania.client_spi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** torvania.client-spi.next-token, used the way a Clojure caller uses it. */
class NextTokenTest {
    /**
     * load-string reads and evaluates every form in the string and returns the value of the last
     * one.
     */
    static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    static Object clj(String code) {
        return LOAD_STRING.invoke(code);
    }

    @BeforeAll
    static void requireNamespace() {
        // Runs once before the tests so that the nt alias used in every later load-string call
        // resolves.
        clj("(require '[torvania.client-spi.next-token :as nt])");
    }

    @Test
    void roundTripGivesHostAndPortAndTokensDiffer() {
        // The expected vector holds the decrypted host and port map, and true, meaning two tokens
        // taken from the same manager were unequal.
        assertEquals(clj("[{:host \"db.local\" :port 4334} true]"),
            clj("(let [m (nt/create-manager {:secret-key \"k1\" :host \"db.local\" :port 4334})"
                + "      t (nt/encrypted-token m)]"
                + "  [(nt/decrypt-token m t) (not= t (nt/encrypted-token m))])"));
    }

    @Test
    void foreignOrAlteredTokenGivesNilAndReachesOnError() {
        // Expects nil from both decrypts and exactly two entries collected by on-error, each an
        // Exception, one for each failed decrypt.
        assertEquals(clj("[nil nil [true true]]"),
            clj("(let [errs (atom [])"
                + "      m (nt/create-manager {:secret-key \"k1\" :host \"db.local\" :port 4334"
                + "                            :on-error #(swap! errs conj %)})"
                + "      foreign (nt/encrypted-token (nt/create-manager {:secret-key \"k2\" :host \"db.local\" :port 4334}))"
                + "      t (nt/encrypted-token m)"
                // Character 20 encodes ciphertext bits, past the 12-byte IV.
                + "      altered (str (subs t 0 20) (if (= \\A (nth t 20)) \\B \\A) (subs t 21))]"
                + "  [(nt/decrypt-token m foreign) (nt/decrypt-token m altered)"
                + "   (mapv #(instance? Exception %) @errs)])"));
    }

    @Test
    void argumentWithoutSecretKeyIsRefused() {
        // Passes only if create-manager throws ExceptionInfo whose ex-data carries this category;
        // if nothing is thrown, the try yields nil and the assertion fails.
        assertEquals(Clojure.read(":cognitect.anomalies/incorrect"),
            clj("(try (nt/create-manager {:host \"db.local\" :port 4334}) nil"
                + "  (catch clojure.lang.ExceptionInfo e (:cognitect.anomalies/category (ex-data e))))"));
    }
}
