/*
 * Picks a readable message for a Throwable in up to three tries. Each message is filtered through
 * non-empty, so a missing or empty one falls through to the next try.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (best-exception-message e): e's message, else its root cause's, else the name of the root
 * cause's class.
 */
public final class client_spi$best_exception_message extends AFunction {
    public static final Var NON_EMPTY = RT.var("torvania.client-spi", "non-empty");
    public static final Var ROOT_CAUSE = RT.var("torvania.client-spi", "root-cause");
    public static final Var CLASS_SYM = RT.var("torvania.client-spi", "class-sym");

    public Object invoke(Object e) {
        // The cast requires e to be a Throwable; any other value throws ClassCastException here.
        Object message = ((IFn) NON_EMPTY.getRawRoot()).invoke(((Throwable) e).getMessage());
        if (message != null) {
            return message;
        }
        // This is reached only when e's own message was filtered out. The root cause found here
        // serves both the second and the third try.
        Throwable root = (Throwable) ((IFn) ROOT_CAUSE.getRawRoot()).invoke(e);
        message = ((IFn) NON_EMPTY.getRawRoot()).invoke(root.getMessage());
        if (message != null) {
            return message;
        }
        // String.valueOf gives the text of the symbol from class-sym, which is the fully qualified
        // class name.
        return String.valueOf(((IFn) CLASS_SYM.getRawRoot()).invoke(root));
    }
}
