package torvania.client_spi;

import clojure.lang.AFunction;

/** Immutify's immutify on Object: x as it is. */
public final class query_validator$fn__16097 extends AFunction {
    public Object invoke(Object x) {
        // Covers every type with no more specific extension. The value comes back unchanged, with
        // no conversion.
        return x;
    }
}
