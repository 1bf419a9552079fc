/*
 * Checks the request path against a new demo database holding Ada and Alan. It covers the status,
 * pull and db-stats answers, the refusal of bad targets and unknown databases, and how throwing
 * SPI calls become anomaly responses.
 */
package torvania;

import static torvania.Host.assertClj;
import static torvania.Host.assertEq;
import static torvania.Host.clj;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The path of every request, its errors, and the ops that answer one value. */
class RequestPathTest {
    @BeforeEach
    void start() {
        Host.start();
        // One transaction of three datoms makes "ada" entity 1 with :name and :born, makes "alan"
        // another entity, and moves the basis to t 1.
        clj("(send! :transact (assoc db :tx-data [[:db/add \"ada\" :name \"Ada\"] [:db/add \"ada\" :born 1815]"
                + " [:db/add \"alan\" :name \"Alan\"]]))");
    }

    @Test
    void statusAnswersTheTargetDatabasesDescriptor() {
        // Without :t the answer carries the latest basis, 1; asking with :t 0 returns that basis
        // instead.
        assertEq("{:status 200 :body {:database-id \"demo\" :t 1}}", "(send! :status db)");
        assertEq("{:status 200 :body {:database-id \"demo\" :t 0}}", "(send! :status (assoc db :t 0))");
    }

    @Test
    void pullAnswersTheEntitysAttributes() {
        assertEq("{:status 200 :body {:db/id 1 :name \"Ada\" :born 1815}}",
                "(send! :pull (assoc db :eid 1 :selector [:name :born]))");
    }

    @Test
    void dbStatsAnswersCounts() {
        // Three datoms: two :name values and one :born.
        assertEq("{:status 200 :body {:datoms 3 :attrs {:name {:count 2} :born {:count 1}}}}",
                "(send! :db-stats db)");
    }

    @Test
    void aRequestWithoutAValidTargetAnswers400Incorrect() {
        // A missing target, a target without :db-id and one with an empty :db-id all fail the same
        // way.
        for (String target : new String[] {"nil", "{}", "{:db-id \"\"}"}) {
            assertClj("(let [r (send! :status " + target + " db)]"
                    + " (and (= 400 (:status r)) (= :cognitect.anomalies/incorrect (category r))))");
        }
    }

    @Test
    void anUnknownDatabaseOrWithDbAnswersNotFound() {
        // Neither an unknown :db-id nor a :next-token the host never issued names a database, so
        // both answer not-found.
        for (String request : new String[] {"{:db-id \"other\"} db", "(assoc db :next-token \"expired\")"}) {
            assertClj("(let [r (send! :status " + request + ")]"
                    + " (and (= 400 (:status r)) (= :cognitect.anomalies/not-found (category r))))");
        }
    }

    @Test
    void aThrowingSpiCallAnswersAnErrorResponseByExDataThenDbErrorThenClass() {
        // Each row holds what db-stats throws, then the expected status, category and message. An
        // anomaly category in ex-data beats :db/error, and :db/error beats the exception class. A
        // missing message falls back to the root cause's message, or else to the class name.
        String[][] cases = {
            {"(ex-info \"busy\" {:cognitect.anomalies/category :cognitect.anomalies/busy :db/error :db.error/unique-conflict})",
                "500", ":cognitect.anomalies/busy", "busy"},
            {"(ex-info \"dup\" {:db/error :db.error/unique-conflict})", "400", ":cognitect.anomalies/conflict", "dup"},
            {"(IllegalArgumentException. \"bad arg\")", "400", ":cognitect.anomalies/incorrect", "bad arg"},
            {"(IllegalStateException.)", "400", ":cognitect.anomalies/conflict", "java.lang.IllegalStateException"},
            {"(RuntimeException. nil (Exception. \"root\"))", "500", ":cognitect.anomalies/fault", "root"},
        };
        for (String[] c : cases) {
            assertEq("{:status " + c[1] + " :category " + c[2] + " :message \"" + c[3] + "\"}",
                    "(with-redefs [torvania.client-spi.server-spi/db-stats (fn [& _] (throw " + c[0] + "))]"
                            + " (let [r (send! :db-stats db)] {:status (:status r) :category (category r)"
                            + " :message (:cognitect.anomalies/message (:body r))}))");
        }
    }

    @Test
    void anomToResponseMapsEachCategoryAndNothingElse() {
        // Every category in anom-cat->status maps to its status, with a body holding only that
        // category.
        assertClj("(every? (fn [[cat status]] (= {:status status :body {:cognitect.anomalies/category cat}}"
                + " (cs/anom->response {:cognitect.anomalies/category cat}))) cs/anom-cat->status)");
        // nil, an empty map, a map without the category, a string and a vector all give nil.
        assertClj("(every? nil? (map cs/anom->response [nil {} {:status 200} \"x\" [:cognitect.anomalies/category]]))");
    }
}
