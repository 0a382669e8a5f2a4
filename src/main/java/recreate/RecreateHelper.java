/*
 * Looks up, once at class load, the private Activity fields and ActivityThread methods used by
 * reflection, and makes each one accessible. Every lookup catches Throwable, so a missing class or
 * member, or a refused setAccessible, leaves that handle null instead of failing class
 * initialization.
 */
package recreate;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

// The main handler and the hidden handles that relaunch an activity before API 28, each null where absent.
public final class RecreateHelper {
    /**
     * Posts to it run on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field tokenField = field("mToken");
    public static final Field threadField = field("mMainThread");
    public static final Method relaunchMethod = method("requestRelaunchActivity", IBinder.class, List.class, List.class,
            int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);
    /**
     * The three-argument stop, which RecreateCallbacks prefers; legacyStopMethod is its
     * two-argument fallback.
     */
    public static final Method stopMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method legacyStopMethod = method("performStopActivity", IBinder.class, boolean.class);

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable th) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            // Loaded by name, since ActivityThread is hidden from the public API.
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable th) {
            return null;
        }
    }
}
