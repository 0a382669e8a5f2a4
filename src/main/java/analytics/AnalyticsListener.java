/*
 * Has one method, so a lambda can serve as a listener, as the test's does.
 */
package analytics;

// Hears the player's analytics events.
public interface AnalyticsListener {
    void onPlayerReleased();
}
