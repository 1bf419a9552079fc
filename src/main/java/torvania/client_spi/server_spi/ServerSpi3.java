package torvania.client_spi.server_spi;

/**
 * The interface of the ServerSpi3 protocol, which the host (the database server that loads this
 * library) implements over its database.
 */
public interface ServerSpi3 {
    Object index_range(Object db, Object attrid, Object start, Object end);

    Object db_stats(Object db);

    Object with_io_stats_BANG_(Object f, Object context);

    /**
     * Returns an anomaly if tx rejected. If tx accepted, will call complete with result.
     * Implementations may block thread or use another thread.
     */
    Object transact(Object request, Object complete);

    Object with(Object db, Object tx_data);

    Object desc__GT_db(Object db_id, Object desc);

    /**
     * The tests show the query map arriving here carries :timeout, either the request's own or the
     * configured default.
     */
    Object query(Object query, Object args);

    Object db__GT_desc(Object db);

    /** Returns pull result. */
    Object pull(Object db, Object request);

    Object index_pull(Object db, Object arg_map);

    /**
     * The inst spec accepts any implementation of this interface, even one whose token_manager
     * returns nil.
     */
    Object token_manager();

    Object datoms(Object db, Object index, Object eav);

    Object tx_range(Object db_id, Object db, Object start, Object end);
}
