/*
 * Queues runnables and has the inner executor run a drain task over this object, which uses its
 * public queue and running flag; a task submitted from inside another runs after the current one.
 */
package executors;

import app.dispatch.DispatchRunnable;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs what it is given one at a time, in order, on another executor.
public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final AtomicBoolean running = new AtomicBoolean();

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override public void execute(Runnable r) {
        // Added first, so the drain scheduled next always finds it.
        queue.add(r);
        executor.execute(new DispatchRunnable(24, this));
    }
}
