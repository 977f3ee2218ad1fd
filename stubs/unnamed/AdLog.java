// Stand-in for the Calldorado caller-ID SDK's ad log (its internals are copied to src/main/java/unnamed), not on Maven Central.
package unnamed;

import android.util.Log;

public class AdLog {

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
