/*
 * Turns a raw spi result into a response and pages collection results. The items are windowed with
 * drop and take: skip :offset, cap at :limit unless it equals NO_LIMIT, then send the first
 * :chunk. The leftover seq goes into the cache so that a later request can continue from
 * :next-offset.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (decorate-result server-spi target req result): the response to a collection op. An anomaly
 * answers as itself and a result that is no collection goes out as the body. Otherwise the body
 * is the first :chunk items after :offset, up to :limit, as {:data [...]}; when more remain, the
 * rest is kept in the with-cache under a new token, named in :next-token and :next-offset.
 */
public final class client_spi$decorate_result extends AFunction {
    public static final Var ANOM_TO_RESPONSE = RT.var("torvania.client-spi", "anom->response");
    public static final Var NEW_TOKEN = RT.var("torvania.client-spi", "new-token");
    public static final Var CHUNK = RT.var("torvania.client-spi", "CHUNK");
    public static final Var LEGACY_LIMIT = RT.var("torvania.client-spi", "LEGACY_LIMIT");
    public static final Var NO_LIMIT = RT.var("torvania.client-spi", "NO_LIMIT");
    public static final Var CACHE_PUT = RT.var("torvania.client-spi.with-cache", "cache-put");
    public static final Var COLL_Q = RT.var("clojure.core", "coll?");
    public static final Var MAP_Q = RT.var("clojure.core", "map?");
    public static final Var DROP = RT.var("clojure.core", "drop");
    public static final Var TAKE = RT.var("clojure.core", "take");
    public static final Var VEC = RT.var("clojure.core", "vec");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword OFFSET = RT.keyword(null, "offset");
    public static final Keyword LIMIT = RT.keyword(null, "limit");
    public static final Keyword CHUNK_KEY = RT.keyword(null, "chunk");
    public static final Keyword DATA = RT.keyword(null, "data");
    public static final Keyword ITER = RT.keyword(null, "iter");
    public static final Keyword NEXT_TOKEN = RT.keyword(null, "next-token");
    public static final Keyword NEXT_OFFSET = RT.keyword(null, "next-offset");

    public Object invoke(Object serverSpi, Object target, Object req, Object result) {
        Object anomaly = ((IFn) ANOM_TO_RESPONSE.getRawRoot()).invoke(result);
        if (anomaly != null) {
            return anomaly;
        }
        // Maps count as collections in Clojure but are sent whole, as are scalars and nil; only
        // non-map collections are paged.
        if (!RT.booleanCast(((IFn) COLL_Q.getRawRoot()).invoke(result))
                || RT.booleanCast(((IFn) MAP_Q.getRawRoot()).invoke(result))) {
            return RT.map(STATUS, 200L, BODY, result);
        }
        Object body = RT.get(req, BODY);
        // Each default applies only when the body lacks that key. A missing :offset means 0.
        long offset = RT.longCast(RT.get(body, OFFSET, 0L));
        long limit = RT.longCast(RT.get(body, LIMIT, LEGACY_LIMIT.getRawRoot()));
        Object chunk = RT.get(body, CHUNK_KEY, CHUNK.getRawRoot());
        Object items = ((IFn) DROP.getRawRoot()).invoke(offset, result);
        // NO_LIMIT works as a sentinel compared by value. When :limit equals it, no take is
        // applied and every item after the offset stays eligible.
        if (limit != RT.longCast(NO_LIMIT.getRawRoot())) {
            items = ((IFn) TAKE.getRawRoot()).invoke(limit, items);
        }
        // Example with 10 items, offset 2, limit 5 and chunk 3: drop leaves items 2 to 9, take 5
        // leaves 2 to 6, data is 2, 3, 4, and 5, 6 remain.
        Object data = ((IFn) VEC.getRawRoot()).invoke(((IFn) TAKE.getRawRoot()).invoke(chunk, items));
        // RT.seq returns null for an empty seq, so more is null exactly when nothing is left after
        // this chunk.
        ISeq more = RT.seq(((IFn) DROP.getRawRoot()).invoke(chunk, items));
        IPersistentMap out = (IPersistentMap) RT.map(DATA, data);
        if (more != null) {
            // The next offset counts the items actually returned and stays relative to the whole
            // result. In the example it is 2 + 3 = 5, which is the first remaining item.
            long nextOffset = offset + RT.count(data);
            // The remaining seq and its offset are stored under the fresh token before the token
            // is placed in the response.
            Object token = ((IFn) NEW_TOKEN.getRawRoot()).invoke(serverSpi);
            ((IFn) CACHE_PUT.getRawRoot()).invoke(token, RT.map(ITER, more, NEXT_OFFSET, nextOffset));
            out = out.assoc(NEXT_TOKEN, token).assoc(NEXT_OFFSET, nextOffset);
        }
        return RT.map(STATUS, 200L, BODY, out);
    }
}
