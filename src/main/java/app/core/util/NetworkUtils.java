/*
 * Lets callers check connectivity without their own Context. initialize stores the application
 * context once, and isOnline falls back to it when given null. Calling isOnline(null) before
 * initialize passes null on to NetworkCheck.
 */
package app.core.util;

import android.app.Application;
import android.content.Context;

import com.aldalia.utilityClasses.NetworkCheck;

/** Network state for the app.core screens; the check itself is the app's NetworkCheck. */
public final class NetworkUtils {
    private static Context appContext;

    private NetworkUtils() {
    }

    public static void initialize(Application application) {
        appContext = application.getApplicationContext();
    }

    public static boolean isOnline(Context context) {
        return NetworkCheck.INSTANCE.isNetworkAvailable(context != null ? context : appContext);
    }
}
