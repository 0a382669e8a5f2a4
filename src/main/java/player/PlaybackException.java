/*
 * A checked exception a message target may throw; it carries only a message.
 */
package player;

// A failure while playing.
public class PlaybackException extends Exception {
    public PlaybackException(String message) {
        super(message);
    }
}
