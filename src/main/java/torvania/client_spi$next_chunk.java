/*
 * Serves the next page of a chunked result. The body's :next-token looks up a with-cache entry
 * holding the remaining results (:iter) and their start position (:next-offset). It answers the
 * first chunk of them and, while more remain, stores the rest under a fresh token so the client
 * can continue.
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
 * (next-chunk server-spi _ req _): the chunk that follows the body's :next-token, in the way of
 * decorate-result, or a not-found anomaly for a token that is unknown or expired.
 */
public final class client_spi$next_chunk extends AFunction {
    public static final Var CACHE_GET = RT.var("torvania.client-spi.with-cache", "cache-get");
    public static final Var CACHE_PUT = RT.var("torvania.client-spi.with-cache", "cache-put");
    public static final Var ANOM_TO_RESPONSE = RT.var("torvania.client-spi", "anom->response");
    public static final Var NEW_TOKEN = RT.var("torvania.client-spi", "new-token");
    public static final Var CHUNK = RT.var("torvania.client-spi", "CHUNK");
    public static final Var DROP = RT.var("clojure.core", "drop");
    public static final Var TAKE = RT.var("clojure.core", "take");
    public static final Var VEC = RT.var("clojure.core", "vec");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword ITER = RT.keyword(null, "iter");
    public static final Keyword NEXT_TOKEN = RT.keyword(null, "next-token");
    public static final Keyword NEXT_OFFSET = RT.keyword(null, "next-offset");

    public Object invoke(Object serverSpi, Object target, Object req, Object ch) {
        Object body = RT.get(req, BODY);
        Object token = RT.get(body, NEXT_TOKEN);
        // A missing token skips the cache lookup and falls into the same not-found answer as an
        // unknown or expired one.
        Object entry = token == null ? null : ((IFn) CACHE_GET.getRawRoot()).invoke(token);
        if (entry == null) {
            return ((IFn) ANOM_TO_RESPONSE.getRawRoot()).invoke(RT.map(
                    RT.keyword("cognitect.anomalies", "category"), RT.keyword("cognitect.anomalies", "not-found"),
                    RT.keyword("cognitect.anomalies", "message"), "Unknown or expired next-token"));
        }
        // The body's :chunk sets the page size; without it, the root value of the CHUNK var is
        // used.
        Object chunk = RT.get(body, RT.keyword(null, "chunk"), CHUNK.getRawRoot());
        Object iter = RT.get(entry, ITER);
        Object data = ((IFn) VEC.getRawRoot()).invoke(((IFn) TAKE.getRawRoot()).invoke(chunk, iter));
        ISeq more = RT.seq(((IFn) DROP.getRawRoot()).invoke(chunk, iter));
        IPersistentMap out = (IPersistentMap) RT.map(RT.keyword(null, "data"), data);
        if (more != null) {
            // The new offset counts the items answered so far: with :next-offset 0, chunk 1000 and
            // 2500 items left, data holds 1000, 1500 remain, and the next offset is 1000.
            long nextOffset = RT.longCast(RT.get(entry, NEXT_OFFSET)) + RT.count(data);
            Object nextToken = ((IFn) NEW_TOKEN.getRawRoot()).invoke(serverSpi);
            ((IFn) CACHE_PUT.getRawRoot()).invoke(nextToken, RT.map(ITER, more, NEXT_OFFSET, nextOffset));
            out = out.assoc(NEXT_TOKEN, nextToken).assoc(NEXT_OFFSET, nextOffset);
        }
        // On the last page the body carries only :data, so a body with no :next-token marks the
        // end.
        return RT.map(RT.keyword(null, "status"), 200L, BODY, out);
    }
}
