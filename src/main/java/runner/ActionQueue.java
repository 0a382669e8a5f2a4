/*
 * A public list and failure field, read and changed by the task that runs the queue.
 */
package runner;

import action.QueuedAction;

import java.util.ArrayList;

// Actions waiting to run in order; its owner sets failure to stop the rest.
public final class ActionQueue {
    public final ArrayList<QueuedAction> pendingActions = new ArrayList<>();
    public Throwable failure;
}
