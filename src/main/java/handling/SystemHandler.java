/*
 * Posted work runs on the thread of the Looper passed in.
 */
package handling;

import android.os.Handler;
import android.os.Looper;

// A Handler on a given Looper.
public class SystemHandler extends Handler {
    public SystemHandler(Looper looper) {
        super(looper);
    }
}
