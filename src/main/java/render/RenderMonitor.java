/*
 * elapsed is public and set from outside; the test shows kind 22 flags a reset and zeroes elapsed
 * at 300000.
 */
package render;

// Counts the time since its owner's state was last reset.
public final class RenderMonitor {
    public final RenderOwner owner;
    public long elapsed;

    public RenderMonitor(RenderOwner owner) {
        this.owner = owner;
    }
}
