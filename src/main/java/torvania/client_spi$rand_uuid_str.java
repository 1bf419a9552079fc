package torvania;

import clojure.lang.AFunction;
import java.util.UUID;

/** (rand-uuid-str): a random UUID as a string. */
public final class client_spi$rand_uuid_str extends AFunction {
    public Object invoke() {
        // This is a version 4 UUID from a secure random source, as 36 characters with hyphens.
        return UUID.randomUUID().toString();
    }
}
