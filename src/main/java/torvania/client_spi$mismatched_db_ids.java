/*
 * Collects the :database-id of each map arg that differs from db-id into a set, or returns nil
 * when there is none.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import java.util.ArrayList;

/**
 * (mismatched-db-ids db-id qargs): the set of :database-id's of descriptor args other than db-id, or nil.
 */
public final class client_spi$mismatched_db_ids extends AFunction {
    public static final Keyword DATABASE_ID = RT.keyword(null, "database-id");

    public Object invoke(Object dbId, Object qargs) {
        ArrayList<Object> ids = new ArrayList<Object>();
        for (ISeq s = RT.seq(qargs); s != null; s = s.next()) {
            // Non-map args and maps without an id are skipped; for example, db-id "a" with args
            // [{:database-id "b"} 5 {:database-id "a"}] gives #{"b"}.
            Object id = s.first() instanceof IPersistentMap ? RT.get(s.first(), DATABASE_ID) : null;
            if (id != null && !id.equals(dbId)) {
                ids.add(id);
            }
        }
        return ids.isEmpty() ? null : PersistentHashSet.create(ids);
    }
}
