;; Stand-in for the host's torvania.client.protocol namespace (owned by the database server that
;; loads this library): it registers the one spec of it that this library names.
(ns torvania.client.protocol
  (:require [clojure.spec.alpha :as s]))

(s/def ::db-desc map?)
