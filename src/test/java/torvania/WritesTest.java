/*
 * Checks writes against a new demo database. transact answers once and moves the stored basis,
 * while rejected or failing transactions answer error responses. with, applied to a with-db, adds
 * datoms only to that database.
 */
package torvania;

import static torvania.Host.assertClj;
import static torvania.Host.assertEq;
import static torvania.Host.clj;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** transact, with-db and with. */
class WritesTest {
    @BeforeEach
    void start() {
        Host.start();
    }

    @Test
    void transactAnswersOnceAndALaterStatusSeesTheNewBasis() {
        // Calls the handler directly on its own channel so the test can check that exactly one
        // response arrives.
        clj("(def ch (a/chan 2))"
                + "((handlers :transact) {:op :transact :target {:db-id \"demo\"}"
                + "                       :body (assoc db :tx-data [[:db/add \"x\" :name \"X\"]])} ch)");
        // The tempid "x" resolves to entity 1, and the basis moves from t 0 to t 1.
        assertEq("{:status 200 :body {:db-before {:database-id \"demo\" :t 0} :db-after {:database-id \"demo\" :t 1}"
                + " :tx-data [[1 :name \"X\" 1]] :tempids {\"x\" 1}}}", "(a/<!! ch)");
        // Nothing is left on the channel, so the handler answered only once.
        assertClj("(nil? (a/poll! ch))");
        assertEq("{:database-id \"demo\" :t 1}", "(:body (send! :status db))");
    }

    @Test
    void txDataThatTheSpiRejectsAnswersItsAnomaly() {
        // A string given as :tx-data is refused with 400 incorrect.
        assertClj("(let [r (send! :transact (assoc db :tx-data \"not a list\"))]"
                + " (and (= 400 (:status r)) (= :cognitect.anomalies/incorrect (category r))))");
    }

    @Test
    void aTxResultCarryingAnErrorAnswersAnErrorResponse() {
        // The redefined transact completes with an :error result instead of throwing, and the
        // unique-conflict in its ex-data gives 400 conflict.
        assertEq("{:status 400 :category :cognitect.anomalies/conflict}",
                "(with-redefs [torvania.client-spi.server-spi/transact"
                        + "              (fn [_ _ complete] (complete {:error (ex-info \"taken\" {:db/error :db.error/unique-conflict})}))]"
                        + "  (let [r (send! :transact (assoc db :tx-data []))] {:status (:status r) :category (category r)}))");
    }

    @Test
    void withOnAWithDbReadsBackTheAddedDatomsAndLeavesTheStoredDatabase() {
        // Stores X at t 1, takes a with-db from it, then applies Y with with to reach t 2.
        clj("(send! :transact (assoc db :tx-data [[:db/add \"x\" :name \"X\"]]))"
                + "(def with-db (:body (send! :with-db db)))"
                + "(def after (:db-after (:body (send! :with (assoc with-db :tx-data [[:db/add \"y\" :name \"Y\"]])))))");
        assertClj("(and (string? (:next-token with-db)) (string? (:next-token after)) (= 2 (:t after)))");
        assertEq("[[1 :name \"X\" 1] [2 :name \"Y\" 2]]", "(:data (:body (send! :datoms (assoc after :index :eavt))))");
        // The with-db itself still shows only X, and the stored database stays at t 1.
        assertEq("[[1 :name \"X\" 1]]", "(:data (:body (send! :datoms (assoc with-db :index :eavt))))");
        assertEq("{:database-id \"demo\" :t 1}", "(:body (send! :status db))");
    }
}
