/*
 * A thin wrapper that logs at error level with the throwable attached.
 */
package util;

import android.util.Log;

// Writes to the system log.
public final class Logger {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
