/*
 * Pairs a monitor with the sink that its lists of network names go to; both are fixed at
 * construction.
 */
package connectivity;

import events.EventSink;

// Reports the active network's types to a sink.
public final class ConnectivityWatcher {
    public final ConnectivityMonitor monitor;
    public final EventSink sink;

    public ConnectivityWatcher(ConnectivityMonitor monitor, EventSink sink) {
        this.monitor = monitor;
        this.sink = sink;
    }
}
