package torvania.client_spi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.Weigher;
import java.util.concurrent.TimeUnit;

/**
 * (create-weight-limited weight minutes f): an expiring cache whose entries weigh (f value) each,
 * with at most weight in all.
 */
public final class cache$create_weight_limited extends AFunction {
    public Object invoke(Object weight, Object minutes, final Object f) {
        return CacheBuilder.newBuilder().maximumWeight(RT.longCast(weight))
                .weigher(new Weigher<Object, Object>() {
                    public int weigh(Object k, Object v) {
                        // The weight is taken once, on insert. It must fit an int and not be
                        // negative, and Guava evicts a value heavier than the whole limit.
                        return RT.intCast(((IFn) f).invoke(v));
                    }
                })
                .expireAfterAccess(RT.longCast(minutes), TimeUnit.MINUTES).build();
    }
}
