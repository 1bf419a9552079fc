package torvania.client_spi;

import clojure.lang.AFunction;

/** Immutify's immutify on nil: nil. */
public final class query_validator$fn__16095 extends AFunction {
    public Object invoke(Object x) {
        // A nil receiver stays nil.
        return null;
    }
}
