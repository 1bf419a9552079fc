package torvania;

import clojure.lang.AFunction;

/** (root-cause x): the innermost cause of the Throwable x. */
public final class client_spi$root_cause extends AFunction {
    public Object invoke(Object x) {
        // A non-Throwable x throws ClassCastException. A Throwable without a cause is returned
        // itself.
        Throwable t = (Throwable) x;
        while (t.getCause() != null) {
            t = t.getCause();
        }
        return t;
    }
}
