package torvania.client_spi.query_validator;

/** The interface of the Immutify protocol. */
public interface Immutify {
    /**
     * Gives the persistent form of the receiver; validate runs every incoming query through it.
     */
    Object immutify();
}
