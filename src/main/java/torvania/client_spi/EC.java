package torvania.client_spi;

/** The interface of the EC protocol: infers an anomaly category from the class of an exception. */
public interface EC {
    /**
     * The method takes nothing besides the receiver, so the category rests on the exception alone.
     */
    Object ex__GT_cat();
}
