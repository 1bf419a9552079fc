package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.google.common.cache.CacheBuilder;
import java.util.concurrent.TimeUnit;

/** (create-counted count minutes): an expiring cache that keeps at most count entries. */
public final class cache$create_counted extends AFunction {
    public Object invoke(Object count, Object minutes) {
        // Both limits apply: the size cap evicts entries that have not yet expired. A negative
        // count or duration makes Guava throw.
        return CacheBuilder.newBuilder().maximumSize(RT.longCast(count))
                .expireAfterAccess(RT.longCast(minutes), TimeUnit.MINUTES).build();
    }
}
