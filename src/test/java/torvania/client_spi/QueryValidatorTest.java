/*
 * Checks that query-validator/validate turns map, vector and string queries into the same map form
 * and reports bad queries with an anomaly category. The refused helper evaluates validate on a
 * query written as Clojure source and tests the category of the result.
 */
package torvania.client_spi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** torvania.client-spi.query-validator/validate, called as a Clojure caller would. */
class QueryValidatorTest {
    static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    static Object clj(String code) {
        return LOAD_STRING.invoke(code);
    }

    /**
     * The query text is spliced into the code, so it must be readable Clojure source such as
     * "'{:where []}". Refusal is read from validate's returned value, so a query that makes
     * validate throw errors the test instead of returning false.
     */
    static boolean refused(String query) {
        return RT.booleanCast(clj("(= :cognitect.anomalies/incorrect (:cognitect.anomalies/category (qv/validate "
                + query + ")))"));
    }

    @BeforeAll
    static void requireNamespace() {
        clj("(require '[torvania.client-spi.query-validator :as qv])");
    }

    @Test
    void mapListAndStringQueriesGiveTheSameMap() {
        // The vector form is split at its keywords: ?a and ?b go under :find, $ under :in, and the
        // two clauses under :where.
        Object expected = clj("'{:find [?a ?b] :in [$] :where [[?a :x ?b] [?b :y 1]]}");
        assertEquals(expected, clj("(qv/validate '{:find [?a ?b] :in [$] :where [[?a :x ?b] [?b :y 1]]})"));
        assertEquals(expected, clj("(qv/validate '[:find ?a ?b :in $ :where [?a :x ?b] [?b :y 1]])"));
        assertEquals(expected, clj("(qv/validate \"[:find ?a ?b :in $ :where [?a :x ?b] [?b :y 1]]\")"));
    }

    @Test
    void emptyStringGivesEof() {
        // An empty string gives back the qv/eof value rather than a refused anomaly.
        assertEquals(clj("qv/eof"), clj("(qv/validate \"\")"));
    }

    @Test
    void mapWithoutFindIsRefused() {
        assertTrue(refused("'{:where []}"));
    }

    @Test
    void whereAllowsOnlyWhitelistedFunctions() {
        // my.ns/f is not on the whitelist, so it is refused, while < is accepted and its clause is
        // kept unchanged.
        assertTrue(refused("'[:find ?x :where [?x :a] [(my.ns/f ?x)]]"));
        assertEquals(clj("'{:find [?a] :where [[?e :a ?a] [(< ?a 10)]]}"),
                clj("(qv/validate '[:find ?a :where [?e :a ?a] [(< ?a 10)]])"));
    }

    @Test
    void findAllowsOnlyWhitelistedAggregates() {
        assertEquals(clj("'{:find [(count ?e)] :where [[?e :a]]}"),
                clj("(qv/validate '[:find (count ?e) :where [?e :a]])"));
        assertTrue(refused("'[:find (my-agg ?e) :where [?e :a]]"));
    }

    @Test
    void javaListQueryComesBackPersistent() {
        // The ArrayList holds the vector's items, and the test checks that the result is a
        // persistent map equal to the vector form's.
        Object result = clj("(qv/validate (java.util.ArrayList. '[:find ?e :where [?e :a]]))");
        assertInstanceOf(IPersistentMap.class, result);
        assertEquals(clj("'{:find [?e] :where [[?e :a]]}"), result);
    }
}
