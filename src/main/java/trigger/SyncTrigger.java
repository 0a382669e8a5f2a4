/*
 * shouldRun only returns the flag given at construction, so whether a sync runs is fixed then.
 */
package trigger;

// A target to sync, and whether it should.
public final class SyncTrigger {
    public final Object target;
    public final boolean enabled;

    public SyncTrigger(Object target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    public boolean shouldRun() {
        return enabled;
    }
}
