/*
 * Dispatches on kind to one cast of payload; a payload of the wrong type fails with
 * ClassCastException.
 */
package player;

import source.SourceHolder;

// Runs one of the player's deferred actions on its payload; kind 8 releases a SourceHolder.
public final class PlayerTask implements Runnable {
    public final int kind;
    public final Object payload;

    public PlayerTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Other kinds do nothing.
     */
    @Override public void run() {
        if (kind == 8) {
            ((SourceHolder) payload).release();
        }
    }
}
