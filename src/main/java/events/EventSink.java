/*
 * Has one method, so a method reference such as list::add can act as the sink.
 */
package events;

// Takes the events the caller listens for.
public interface EventSink {
    void emit(Object event);
}
