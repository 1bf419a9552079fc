/*
 * Loads the namespaces once through load-string, then checks from Clojure code that all eight
 * register as loaded. It also checks that each listed spec accepts one value and refuses another,
 * and that config, the caches and with-cache keep and drop values as expected.
 */
package torvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The loaders, the specs and the small namespaces, called as a Clojure caller would. */
class CoreNamespacesTest {
    static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    /**
     * Evaluates every form in the string in turn and returns the value of the last one.
     */
    static Object clj(String code) {
        return LOAD_STRING.invoke(code);
    }

    static void assertClj(String code) {
        assertTrue(RT.booleanCast(clj(code)), code);
    }

    @BeforeAll
    static void load() {
        // Runs once for the class. The aliases s, cache, config and with-cache set up here are
        // what the test forms below rely on.
        clj("(require 'torvania.client-spi '[clojure.spec.alpha :as s]"
                + " '[torvania.client-spi.cache :as cache] '[torvania.client-spi.config :as config]"
                + " '[torvania.client-spi.with-cache :as with-cache])");
    }

    @Test
    void requireLoadsAllEightNamespaces() {
        // The empty suffix stands for the root namespace torvania.client-spi itself.
        for (String ns : new String[] {"", ".cache", ".config", ".next-token", ".query-validator",
                ".server-spi", ".specs", ".with-cache"}) {
            assertClj("(contains? (loaded-libs) 'torvania.client-spi" + ns + ")");
        }
    }

    @Test
    void specsValidateGoodAndBadValues() {
        // Each row holds a spec, a value it must accept and a near miss it must refuse. For
        // example, status 599 passes and 600 fails, and an empty :db-id fails the target spec.
        String[][] cases = {
            {":torvania.client-spi.specs/iterator", "{:data [1] :next-token \"t\" :next-offset 1}", "{:data [1] :next-offset 0}"},
            {":torvania.client-spi.specs/response", "{:status 200 :body {}}", "{:status 200}"},
            {":torvania.client-spi.specs/icache-val", "{:iter [1] :next-offset 2 :kb 1}", "{:iter [1] :next-offset 2}"},
            {":torvania.client-spi.next-token/token", "{:host \"h\" :port 1}", "{:host \"h\" :port -1}"},
            {":torvania.client-spi.next-token/create-manager-arg", "{:secret-key \"k\" :host \"h\" :port 1}", "{:host \"h\" :port 1}"},
            {":torvania.client-spi.query-validator/query-map", "{:find [] :where []}", "{:where []}"},
            {":torvania.client-spi/target", "{:db-id \"d\"}", "{:db-id \"\"}"},
            {":torvania.client-spi/response", "{:status 599 :body nil}", "{:status 600 :body nil}"},
            {":torvania.client-spi/error-response", "{:status 400 :body {:cognitect.anomalies/category :cognitect.anomalies/fault :cognitect.anomalies/message \"m\"}}",
                "{:status 403 :body {:cognitect.anomalies/category :cognitect.anomalies/fault :cognitect.anomalies/message \"m\"}}"},
            {":torvania.client-spi/tx-result", "{:error (Exception.)}", "{:error 1}"},
        };
        for (String[] c : cases) {
            assertClj("(s/valid? " + c[0] + " " + c[1] + ")");
            assertClj("(not (s/valid? " + c[0] + " " + c[2] + "))");
        }
    }

    @Test
    void serverSpiInstAcceptsAnImplementationAndRefusesAMap() {
        // An object reifying ServerSpi3 passes even though it implements only token_manager, while
        // a plain map fails.
        assertClj("(s/valid? :torvania.client-spi.server-spi/inst"
                + " (reify torvania.client_spi.server_spi.ServerSpi3 (token_manager [_] nil)))");
        assertClj("(not (s/valid? :torvania.client-spi.server-spi/inst {}))");
    }

    @Test
    void configInitializeMergesOverTheDefaults() {
        // initialize! lays the given map over the defaults: the default timeout becomes 5 and
        // :extra is kept.
        clj("(config/initialize! {:client-spi/default-query-timeout 5 :extra 1})");
        try {
            assertEquals(5L, clj("(config/get :client-spi/default-query-timeout)"));
            assertEquals(1L, clj("(config/get :extra)"));
            // A default that was not overridden is still present, which shows a merge rather than
            // a replacement.
            assertClj("(string? (config/get :client-spi/query-grammar-docs))");
        } finally {
            clj("(config/initialize! {})");
        }
    }

    @Test
    void cachesKeepAndDropValuesAndEvictPastTheirLimits() {
        // Each constructor must support put, get and invalidate, and get after invalidate must
        // return nil.
        for (String create : new String[] {"(cache/create-expiring 1)", "(cache/create-counted 5 1)",
                "(cache/create-weight-limited 5 1 count)", "(cache/create-kb-limited 5 1)"}) {
            assertClj("(let [c " + create + "] (cache/put c :k {:kb 1}) (and (= {:kb 1} (cache/get c :k))"
                    + " (do (cache/invalidate c :k) (nil? (cache/get c :k)))))");
        }
        // Makes five puts into a counted cache created with 2. cleanUp runs the eviction now, so
        // exactly 2 entries remain.
        assertClj("(let [c (cache/create-counted 2 1)] (doseq [k (range 5)] (cache/put c k k)) (.cleanUp c) (= 2 (.size c)))");
        // count weighs each vector: 3 plus 3 is 6, above the limit of 4, so one of the two is
        // evicted.
        assertClj("(let [c (cache/create-weight-limited 4 1 count)] (cache/put c :a [1 2 3]) (cache/put c :b [1 2 3])"
                + " (.cleanUp c) (= 1 (.size c)))");
        // Each value carries :kb 6, so two of them make 12, over 10, leaving one entry.
        assertClj("(let [c (cache/create-kb-limited 10 1)] (cache/put c :a {:kb 6}) (cache/put c :b {:kb 6})"
                + " (.cleanUp c) (= 1 (.size c)))");
    }

    @Test
    void withCacheKeepsAValue() {
        // cache-put and cache-get share the var cache, so the value stored under "token" reads
        // back as :db.
        clj("(with-cache/cache-put \"token\" :db)");
        assertEquals(Clojure.read(":db"), clj("(with-cache/cache-get \"token\")"));
    }
}
