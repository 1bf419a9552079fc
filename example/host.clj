;; The example host: it loads the in-memory stand-in database from stubs/, initializes the library,
;; builds the handlers and sends a few requests, printing each response.
;; Run it with: mvn -q test-compile exec:java
(require '[clojure.core.async :as a]
         '[stub.memdb :as memdb]
         '[torvania.client-spi :as client-spi])

(client-spi/initialize! {:client-spi/default-query-timeout 5000})
(def spi (memdb/create {:db-id "demo" :secret-key "example secret" :port 8998}))
(def handlers (client-spi/nano-services-map spi :example))

(defn send!
  "Calls the handler of op with a request on the demo database and prints the response."
  ([op body] (send! op {:db-id "demo"} body))
  ([op target body]
   (let [ch (a/chan 1)]
     ((handlers op) {:op op :target target :body body} ch)
     (let [response (a/<!! ch)]
       (println (pr-str op) "=>" (pr-str response))
       response))))

(def db {:database-id "demo"})
(send! :transact (assoc db :tx-data [[:db/add "ada" :name "Ada"] [:db/add "ada" :born 1815]
                                     [:db/add "alan" :name "Alan"] [:db/add "alan" :born 1912]
                                     [:db/add "grace" :name "Grace"] [:db/add "grace" :born 1906]]))
(send! :status db)
(send! :pull (assoc db :eid 1 :selector [:name :born]))
(send! :db-stats db)
(send! :status {} db)

;; A query whose result spans chunks of two rows, and the chunk that follows.
(let [first-chunk (send! :q {:query "[:find ?name ?born :where [?e :name ?name] [?e :born ?born]]"
                             :args [db] :chunk 2})]
  (send! :next-chunk {:next-token (get-in first-chunk [:body :next-token])}))

;; A with-db, a speculative transaction on it, and a read of the database after it.
(let [with-db (send! :with-db db)
      with (send! :with (assoc (:body with-db) :tx-data [[:db/add "edsger" :name "Edsger"]]))]
  (send! :q {:query '[:find ?name :where [?e :name ?name]]
             :args [(get-in with [:body :db-after])]}))
(shutdown-agents)
