package analytics;

// The time an analytics event happened at.
public final class EventTime {
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
