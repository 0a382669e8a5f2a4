/*
 * Keeps one ConnectivityManager, fixed at construction, for the watcher to query the active
 * network through.
 */
package connectivity;

import android.net.ConnectivityManager;

// Holds the system's connectivity manager.
public final class ConnectivityMonitor {
    public final ConnectivityManager manager;

    public ConnectivityMonitor(ConnectivityManager manager) {
        this.manager = manager;
    }
}
