/*
 * Wraps one Runnable as an entry of ActionQueue.pendingActions; the body is fixed once built.
 */
package action;

// One action of an ActionQueue.
public final class QueuedAction {
    public final Runnable body;

    public QueuedAction(Runnable body) {
        this.body = body;
    }
}
