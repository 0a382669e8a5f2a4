/*
 * Plain state that a counting task updates under lock; failure holds the error for a count past 0.
 */
package sync;

// Finishes when counted down to exactly 0; its owner may close it.
public final class CountdownGate {
    public final Object lock = new Object();
    public boolean closed;
    public long remaining;
    public Throwable failure;
    public boolean finished;

    public CountdownGate(long count) {
        remaining = count;
    }

    public void finish() {
        finished = true;
    }
}
