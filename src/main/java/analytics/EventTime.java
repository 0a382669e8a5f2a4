/*
 * Holds one millisecond timestamp, fixed at construction; currentEventTime fills it from the
 * system clock.
 */
package analytics;

// The time an analytics event happened at.
public final class EventTime {
    public final long timeMs;

    public EventTime(long timeMs) {
        this.timeMs = timeMs;
    }
}
