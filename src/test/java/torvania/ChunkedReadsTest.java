/*
 * Checks chunked reads: a q over a five-row join, and the datoms, index-range, index-pull and
 * tx-range ops. Each answers one chunk plus a next-token, which next-chunk follows to fetch the
 * rest.
 */
package torvania;

import static torvania.Host.assertClj;
import static torvania.Host.assertEq;
import static torvania.Host.clj;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** q and the collection ops, their chunks behind next-tokens, and next-chunk. */
class ChunkedReadsTest {
    static final String ROWS = "[[\"a\" 1] [\"b\" 2] [\"c\" 3] [\"d\" 4] [\"e\" 5]]";

    @BeforeEach
    void start() {
        Host.start();
        // The first transaction puts :name on the tempids "a" to "e", and the second adds :n to
        // the ids 1 to 5. The join yields ROWS only if those tempids took ids 1 to 5 in order.
        clj("(send! :transact (assoc db :tx-data (vec (for [[name n] " + ROWS + "]"
                + " [:db/add name :name name]))))"
                + "(send! :transact (assoc db :tx-data (vec (for [[name n] " + ROWS + "] [:db/add n :n n]))))"
                + "(def rows-query '[:find ?name ?n :where [?e :name ?name] [?e :n ?n]])");
    }

    @Test
    void qAnswersTheJoinedRowsOfAMapAListAndAStringQuery() {
        // Sends the same join as a map, as a quoted vector and as its printed string; all three
        // must return the full ROWS.
        for (String query : new String[] {"'{:find [?name ?n] :where [[?e :name ?name] [?e :n ?n]]}", "rows-query",
                "(pr-str rows-query)"}) {
            assertEq("{:status 200 :body {:data " + ROWS + "}}", "(send! :q {:query " + query + " :args [db]})");
        }
    }

    @Test
    void anInvalidQueryAnswersTheValidatorsAnomaly() {
        // The expected body is the validator's own answer for a query that lacks :find.
        assertEq("{:status 400 :body (torvania.client-spi.query-validator/validate '{:where []})}",
                "(send! :q {:query '{:where []} :args [db]})");
    }

    @Test
    void anArgumentOfAnotherDatabaseAnswers400() {
        assertClj("(let [r (send! :q {:query rows-query :args [{:database-id \"other\"}]})]"
                + " (and (= 400 (:status r)) (= :cognitect.anomalies/incorrect (category r))))");
    }

    @Test
    void theTimeoutOrTheConfiguredDefaultReachesTheSpisQuery() {
        // with-redefs changes the var root, so the wrapper sees only the calls made through the
        // var. It records :timeout and then delegates to the saved query.
        clj("(def timeouts (atom []))"
                + "(let [query torvania.client-spi.server-spi/query]"
                + "  (with-redefs [torvania.client-spi.server-spi/query (fn [spi q args] (swap! timeouts conj (:timeout q))"
                + "                                                      (query spi q args))]"
                + "    (send! :q {:query rows-query :args [db] :timeout 7})"
                + "    (send! :q {:query rows-query :args [db]})))");
        // An explicit :timeout 7 passes through unchanged; with no timeout given, the config
        // default is filled in.
        assertEq("[7 (torvania.client-spi.config/get :client-spi/default-query-timeout)]", "@timeouts");
    }

    @Test
    void offsetLimitAndChunkShapeTheDataAndNextChunkReturnsTheRest() {
        // offset 1 skips a, limit 3 keeps b, c and d, and chunk 2 sends b and c now with
        // next-offset 3.
        clj("(def first-chunk (send! :q {:query rows-query :args [db] :offset 1 :limit 3 :chunk 2}))");
        assertEq("[[[\"b\" 2] [\"c\" 3]] 3]", "((juxt :data :next-offset) (:body first-chunk))");
        // d arrives with no next-token, which ends the chain.
        assertEq("{:status 200 :body {:data [[\"d\" 4]]}}",
                "(send! :next-chunk {:next-token (:next-token (:body first-chunk))})");
        // limit -1 sets no cap, so all five rows fit in one chunk of 5.
        assertEq("{:status 200 :body {:data " + ROWS + "}}",
                "(send! :q {:query rows-query :args [db] :limit -1 :chunk 5})");
        assertEq("[[[\"a\" 1]] [[\"b\" 2]]]", "(let [r (send! :q {:query rows-query :args [db] :limit 2 :chunk 1})]"
                + " [(:data (:body r)) (:data (:body (send! :next-chunk {:next-token (:next-token (:body r))})))])");
        assertClj("(let [r (send! :next-chunk {:next-token \"unknown\"})]"
                + " (and (= 400 (:status r)) (= :cognitect.anomalies/not-found (category r))))");
    }

    @Test
    void nextTokenHeaderGivesTheHostAndPortOfAToken() {
        assertEq("{:host \"localhost\" :port 8998}", "(cs/next-token-header spi {:body {:next-token"
                + " (:next-token (:body (send! :q {:query rows-query :args [db] :chunk 1})))}})");
    }

    @Test
    void collectionOpsAnswerTheirFilteredOrderedItemsInChunks() {
        // Sends op with chunk 2, then follows its token with next-chunk at chunk 10, and returns
        // both data vectors.
        clj("(defn data-and-rest [op body]"
                + "  (let [r (:body (send! op (merge db {:chunk 2} body)))]"
                + "    [(:data r) (:data (:body (send! :next-chunk {:next-token (:next-token r) :chunk 10})))]))");
        // The datoms of :n are [e :n e 2], where t 2 comes from the second transaction. offset 2
        // skips e 1 and 2.
        assertEq("[[[3 :n 3 2] [4 :n 4 2]] [[5 :n 5 2]]]", "(data-and-rest :datoms {:index :aevt :components [:n] :offset 2})");
        // end is exclusive, so the values 2 to 4 come back, split into 2 and then 1.
        assertEq("[[[2 :n 2 2] [3 :n 3 2]] [[4 :n 4 2]]]", "(data-and-rest :index-range {:attrid :n :start 2 :end 5})");
        // All five entities come back, and the second chunk of 10 takes the remaining three.
        assertEq("[[{:db/id 1 :n 1} {:db/id 2 :n 2}] [{:db/id 3 :n 3} {:db/id 4 :n 4} {:db/id 5 :n 5}]]",
                "(data-and-rest :index-pull {:index :avet :selector [:n] :start [:n]})");
        // Both transactions fill the first chunk of 2, so the rest is nil.
        assertEq("[[1 2] nil]", "(update (data-and-rest :tx-range {:start 1}) 0 #(map :t %))");
    }
}
