/*
 * Stamps events with wall-clock milliseconds and sends each to every listener in its ListenerSet,
 * which drops sends once released.
 */
package analytics;

import util.ListenerEvent;
import util.ListenerSet;

// Sends analytics events to its listeners.
public final class AnalyticsCollector {
    public final ListenerSet listeners = new ListenerSet();

    public EventTime currentEventTime() {
        return new EventTime(System.currentTimeMillis());
    }

    public void sendEvent(EventTime eventTime, int eventId, ListenerEvent event) {
        listeners.send(event);
    }
}
