/*
 * A single-method callback that ListenerSet.send applies to each listener.
 */
package util;

// An event handed to one listener.
public interface ListenerEvent {
    void invoke(Object listener);
}
