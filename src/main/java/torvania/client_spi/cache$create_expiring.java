package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.google.common.cache.CacheBuilder;
import java.util.concurrent.TimeUnit;

/** (create-expiring minutes): a cache whose entries expire minutes after their last access. */
public final class cache$create_expiring extends AFunction {
    public Object invoke(Object minutes) {
        // There is no size bound. Only idle time removes entries, and each read restarts an
        // entry's timer.
        return CacheBuilder.newBuilder().expireAfterAccess(RT.longCast(minutes), TimeUnit.MINUTES).build();
    }
}
