package torvania.client_spi.next_token;

/** The interface of the TokenManagerImpl protocol. */
public interface TokenManagerImpl {
    Object _encrypted_token();

    /**
     * TokenManager returns nil for unreadable tokens instead of throwing.
     */
    Object _decrypt_token(Object token);
}
