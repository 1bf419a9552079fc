package torvania.client_spi.cache;

/** The interface of the cache namespace's Impl protocol. */
public interface Impl {
    /**
     * The Guava implementation returns nil when k has no entry.
     */
    Object get(Object k);

    /**
     * The Guava implementations of invalidate and put always return nil.
     */
    Object invalidate(Object k);

    Object put(Object k, Object v);
}
