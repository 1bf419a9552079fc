package torvania;

import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Plays the host in the tests: defines in the user namespace spi, a new stand-in database "demo"
 * from stubs/, db, its descriptor, and (send! op body) or (send! op target body), which calls the
 * op's handler from nano-services-map and returns the response that arrives on its channel.
 */
final class Host {
    static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    private Host() {
    }

    static Object clj(String code) {
        return LOAD_STRING.invoke(code);
    }

    static void assertClj(String code) {
        assertTrue(RT.booleanCast(clj(code)), code);
    }

    /** Asserts that the two forms' values are = in Clojure's sense (an Integer count equals a Long). */
    static void assertEq(String expected, String actual) {
        Object value = clj(actual);
        assertTrue(Util.equiv(clj(expected), value), actual + " gave " + RT.printString(value));
    }

    static void start() {
        // A new spi and database "demo" are made for each test. The channel's buffer of 2 lets the
        // handler put without a waiting taker. alts!! with a 5000 ms timeout gives nil instead of
        // hanging when no response comes.
        clj("(require '[clojure.core.async :as a] '[stub.memdb :as memdb] '[torvania.client-spi :as cs])"
                + "(def spi (memdb/create {:db-id \"demo\" :secret-key \"test secret\" :port 8998}))"
                + "(def handlers (cs/nano-services-map spi :test))"
                + "(def db {:database-id \"demo\"})"
                + "(defn send!"
                + "  ([op body] (send! op {:db-id \"demo\"} body))"
                + "  ([op target body]"
                + "   (let [ch (a/chan 2)]"
                + "     ((handlers op) {:op op :target target :body body} ch)"
                + "     (first (a/alts!! [ch (a/timeout 5000)])))))"
                + "(defn category [response] (:cognitect.anomalies/category (:body response)))");
    }
}
