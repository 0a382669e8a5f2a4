/*
 * Watches an activity being relaunched and, once it has been destroyed without ever being seen
 * started, stops the paused activity whose token matches. It does this through reflective
 * ActivityThread calls posted to the front of the main queue. The token is set from outside, by
 * PairTask kind 21, and is cleared before the stop is posted, so the stop is posted only once. All
 * other lifecycle callbacks are ignored.
 */
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Sees a relaunch through: once the watched activity is destroyed, stops the paused activity that holds the token.
public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Public so PairTask can set it; compared by identity with each paused activity's mToken.
     */
    public Object token;
    private final Activity activity;
    /**
     * Set when the watched activity starts; once it is true, onActivityPaused does nothing more.
     */
    private boolean started;
    private boolean destroyed;

    public RecreateCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override public void onActivityStarted(Activity a) {
        if (a == activity) {
            started = true;
        }
    }

    @Override public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            destroyed = true;
        }
    }

    @Override public void onActivityPaused(Activity a) {
        if (!destroyed || started || token == null) {
            return;
        }
        try {
            // Copied to a local because the field is cleared below, before the posted stop runs.
            Object current = token;
            if (RecreateHelper.tokenField.get(a) == current) {
                Object thread = RecreateHelper.threadField.get(a);
                token = null;
                RecreateHelper.mainHandler.postAtFrontOfQueue(() -> {
                    try {
                        if (RecreateHelper.stopMethod != null) {
                            RecreateHelper.stopMethod.invoke(thread, current, false, "recreate");
                        } else {
                            RecreateHelper.legacyStopMethod.invoke(thread, current, false);
                        }
                    } catch (ReflectiveOperationException ignored) {
                    }
                });
            }
        } catch (IllegalAccessException ignored) {
        }
    }

    @Override public void onActivityCreated(Activity a, Bundle state) {}
    @Override public void onActivityResumed(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
}
