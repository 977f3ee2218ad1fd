package engine.app.rest.rest_utils;

import java.util.UUID;

public class RestUtils {

    /**
     * A new random id; the caller stores it once as the install's unique id.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }
}
