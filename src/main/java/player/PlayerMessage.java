/*
 * Carries a type and content to one target; markProcessed records the outcome, and the test shows
 * it is called even when the target throws.
 */
package player;

// A message for a target, marked once it has been processed.
public final class PlayerMessage {
    public final Target target;
    public final int type;
    public final Object content;
    public boolean processed;
    public boolean delivered;

    public PlayerMessage(Target target, int type, Object content) {
        this.target = target;
        this.type = type;
        this.content = content;
    }

    /**
     * Locks this object while both flags are written, delivered first.
     */
    public synchronized void markProcessed(boolean delivered) {
        this.delivered = delivered;
        processed = true;
    }

    // Receives the message.
    public interface Target {
        void handleMessage(int type, Object content) throws PlaybackException;
    }
}
