package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (initialize! cfg): initializes the configuration with cfg over the defaults. */
public final class client_spi$initialize_BANG_ extends AFunction {
    public static final Var CONFIG_INITIALIZE = RT.var("torvania.client-spi.config", "initialize!");

    public Object invoke(Object cfg) {
        // This returns whatever the config namespace's initialize! returns. Nothing is kept here.
        return ((IFn) CONFIG_INITIALIZE.getRawRoot()).invoke(cfg);
    }
}
