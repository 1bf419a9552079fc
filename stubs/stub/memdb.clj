;; Stand-in for the host's database (the server that loads this library), kept in memory, for the
;; tests and the example. It holds ONE database, starting empty at t 0, in an atom. A db value is an
;; immutable map {:database-id id :t t :next-eid n :txes [{:t t :data [[e a v t] ...]} ...]}.
;; Only [:db/add e a v] is supported, and nothing is ever retracted: the datom indexes show every
;; datom that was added, while pull keeps the last value of each attribute.
(ns stub.memdb
  (:require [clojure.string :as str]
            [torvania.client-spi.server-spi]
            [torvania.client-spi.next-token :as next-token])
  (:import (torvania.client_spi.server_spi ServerSpi3)))

(defn- anomaly [category msg]
  {:cognitect.anomalies/category category :cognitect.anomalies/message msg})

(defn- fail [category msg data]
  (throw (ex-info msg (merge (anomaly category msg) data))))

(defn- cmp
  "Total order over the values found in datoms and query results: numbers by value, vectors
  element by element, values of one comparable class by compare, anything else by class name."
  [x y]
  (cond (and (number? x) (number? y)) (compare x y)
        (and (vector? x) (vector? y)) (or (first (remove zero? (map cmp x y)))
                                          (compare (count x) (count y)))
        (and (= (class x) (class y)) (instance? Comparable x)) (compare x y)
        :else (compare [(str (class x)) (str x)] [(str (class y)) (str y)])))

(defn- all-datoms [db] (mapcat :data (:txes db)))

(defn- as-of [db t]
  (assoc db :t (min t (:t db)) :txes (filterv #(<= (:t %) t) (:txes db))))

;; ---- transactions ----------------------------------------------------------------------------

(defn- tx-problem
  "nil when tx-data is a sequential of [:db/add e a v] vectors, else what is wrong with it."
  [tx-data]
  (if-not (sequential? tx-data)
    (str "tx-data must be a list of [:db/add e a v], got " (pr-str tx-data))
    (some (fn [op]
            (when-not (and (vector? op) (= 4 (count op)) (= :db/add (op 0))
                           (or (int? (op 1)) (string? (op 1))) (keyword? (op 2)) (some? (op 3)))
              (str "Unsupported tx op (only [:db/add e a v]): " (pr-str op))))
          tx-data)))

(defn- apply-tx
  "The tx-result of applying tx-data to db, or an incorrect anomaly."
  [db tx-data]
  (if-let [msg (tx-problem tx-data)]
    (anomaly :cognitect.anomalies/incorrect msg)
    (let [t (inc (:t db))
          first-eid (reduce max (:next-eid db) (for [[_ e] tx-data :when (int? e)] (inc (long e))))
          tempids (zipmap (distinct (filter string? (map second tx-data))) (iterate inc first-eid))
          data (mapv (fn [[_ e a v]] [(long (get tempids e e)) a v t]) tx-data)
          db-after (-> db
                       (assoc :t t :next-eid (+ first-eid (count tempids)))
                       (update :txes conj {:t t :data data}))]
      {:db-before db :db-after db-after :tx-data data :tempids tempids})))

;; ---- indexes and pull ------------------------------------------------------------------------

(def ^:private index-order {:eavt [0 1 2 3] :aevt [1 0 2 3] :avet [1 2 0 3] :vaet [2 1 0 3]})

(defn- datoms
  "The datoms [e a v tx] whose components, in index's order, start with the prefix eav; sorted in
  index's order."
  [db index eav]
  (let [order (or (index-order index)
                  (fail :cognitect.anomalies/incorrect (str "Unknown index " (pr-str index)) {}))
        index-key (fn [d] (mapv d order))
        prefix (vec eav)]
    (->> (all-datoms db)
         (filter #(= prefix (take (count prefix) (index-key %))))
         (sort-by index-key cmp)
         vec)))

(defn- index-range [db attrid start end]
  (->> (all-datoms db)
       (filter (fn [[_ a v]] (and (= attrid a)
                                  (or (nil? start) (not (neg? (cmp v start))))
                                  (or (nil? end) (neg? (cmp v end))))))
       (sort-by (fn [[e _ v]] [v e]) cmp)
       vec))

(defn- pull [db {:keys [eid selector]}]
  (let [wanted (set selector)
        all? (or (wanted '*) (wanted "*"))]
    (reduce (fn [m [e a v]] (if (and (= eid e) (or all? (wanted a))) (assoc m a v) m))
            {:db/id eid}
            (all-datoms db))))

(defn- index-pull [db {:keys [index selector start] :or {index :avet}}]
  (->> (datoms db index start) (map first) distinct (mapv #(pull db {:eid % :selector selector}))))

;; ---- query -----------------------------------------------------------------------------------

(defn- prefixed? [c x] (and (symbol? x) (str/starts-with? (name x) c)))

(defn- match
  "binding extended so that pattern matches datom, or nil."
  [binding pattern datom]
  (when (<= (count pattern) 4)
    (reduce (fn [b [p x]]
              (cond (= '_ p) b
                    (prefixed? "?" p) (cond (not (contains? b p)) (assoc b p x)
                                            (= (b p) x) b
                                            :else (reduced nil))
                    (= p x) b
                    :else (reduced nil)))
            binding
            (map vector pattern datom))))

(defn- query [{:keys [find in where] :or {in '[$]}} args]
  (when-not (= (count in) (count args))
    (fail :cognitect.anomalies/incorrect (str "Query :in " (pr-str in) " needs " (count in)
                                              " inputs, got " (count args)) {}))
  (let [inputs (zipmap in args)
        sources (into {} (filter (comp #(prefixed? "$" %) key)) inputs)
        start (into {} (filter (comp #(prefixed? "?" %) key)) inputs)
        bad (remove #(and (vector? %) (not-any? seq? %)) where)
        known (set (concat (keys start) (filter #(prefixed? "?" %) (apply concat where))))]
    (when (seq bad)
      (fail :cognitect.anomalies/unsupported (str "Only data patterns are supported: " (pr-str bad)) {}))
    (when-let [unbound (seq (remove known find))]
      (fail :cognitect.anomalies/incorrect (str "Unbound :find elements " (pr-str unbound)) {}))
    (->> where
         (reduce (fn [bindings clause]
                   (let [[src pattern] (if (prefixed? "$" (first clause))
                                         [(first clause) (rest clause)]
                                         ['$ clause])
                         db (or (sources src) (fail :cognitect.anomalies/incorrect
                                                    (str "No source " src) {}))]
                     (for [b bindings d (all-datoms db) :let [b' (match b pattern d)] :when b'] b')))
                 [start])
         (map (fn [b] (mapv b find)))
         distinct
         (sort cmp)
         vec)))

;; ---- the host ----------------------------------------------------------------------------------

(defn create
  "A ServerSpi3 over one in-memory database named db-id, starting empty at t 0."
  [{:keys [db-id secret-key port]}]
  (let [state (atom {:database-id db-id :t 0 :next-eid 1 :txes []})
        manager (next-token/create-manager {:secret-key secret-key :host "localhost" :port port})]
    (reify ServerSpi3
      (desc__GT_db [_ id desc]
        (when (not= id db-id)
          (fail :cognitect.anomalies/not-found (str "Database not found: " id) {:db-id id}))
        (if-let [t (:t desc)] (as-of @state t) @state))
      (db__GT_desc [_ db] {:database-id (:database-id db) :t (:t db)})
      (transact [_ request complete]
        (let [tx-data (:tx-data request)]
          (if-let [msg (tx-problem tx-data)]
            (anomaly :cognitect.anomalies/incorrect msg)
            (loop []
              (let [db @state
                    result (apply-tx db tx-data)]
                (if (compare-and-set! state db (:db-after result))
                  (do (complete result) nil)
                  (recur)))))))
      (with [_ db tx-data] (apply-tx db tx-data))
      (datoms [_ db index eav] (datoms db index eav))
      (index_range [_ db attrid start end] (index-range db attrid start end))
      (pull [_ db request] (pull db request))
      (index_pull [_ db arg-map] (index-pull db arg-map))
      (query [_ q args] (query q args))
      (tx_range [_ _ db start end]
        (filterv (fn [{:keys [t]}] (and (or (nil? start) (<= start t)) (or (nil? end) (< t end))))
                 (:txes db)))
      (db_stats [_ db]
        (let [ds (all-datoms db)]
          {:datoms (count ds)
           :attrs (into {} (map (fn [[a n]] [a {:count n}])) (frequencies (map second ds)))}))
      (with_io_stats_BANG_ [_ f _context] (f))
      (token_manager [_] manager))))
