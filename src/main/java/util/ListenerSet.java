/*
 * Keeps listeners in insertion order and sends each event to every one in turn until release
 * clears them. Release is one-way, so later add and send calls are ignored.
 */
package util;

import java.util.ArrayList;

// Listeners that events are sent to, until the set is released.
public final class ListenerSet {
    private final ArrayList<Object> listeners = new ArrayList<>();
    private boolean released;

    public void add(Object listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void send(ListenerEvent event) {
        if (!released) {
            for (Object listener : listeners) {
                event.invoke(listener);
            }
        }
    }

    public void release() {
        released = true;
        listeners.clear();
    }
}
