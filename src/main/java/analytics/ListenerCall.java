/*
 * Turns an int kind into a ListenerEvent that ListenerSet.send applies to each listener in turn.
 */
package analytics;

import util.ListenerEvent;

// Calls one AnalyticsListener method on a listener; kind 15 is onPlayerReleased.
public final class ListenerCall implements ListenerEvent {
    public final int kind;

    public ListenerCall(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds other than 15 do nothing.
     */
    @Override public void invoke(Object listener) {
        if (kind == 15) {
            ((AnalyticsListener) listener).onPlayerReleased();
        }
    }
}
