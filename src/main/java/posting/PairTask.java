/*
 * Holds two untyped objects and casts them as its kind needs: for 21, first is the callbacks and
 * second the token; for 22, first is the Application and second the callbacks.
 */
package posting;

import android.app.Application;

import recreate.RecreateCallbacks;

// Runs one of two deferred steps of a relaunch: 21 hands the callbacks their token, 22 unregisters them.
public final class PairTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Any other kind does nothing.
     */
    @Override public void run() {
        if (kind == 21) {
            ((RecreateCallbacks) first).token = second;
        } else if (kind == 22) {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) second);
        }
    }
}
