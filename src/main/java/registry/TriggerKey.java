/*
 * Wraps one SyncTrigger, fixed at construction, to serve as an entry's key.
 */
package registry;

import trigger.SyncTrigger;

// Keys a registry entry by its trigger.
public final class TriggerKey {
    public final SyncTrigger trigger;

    public TriggerKey(SyncTrigger trigger) {
        this.trigger = trigger;
    }
}
