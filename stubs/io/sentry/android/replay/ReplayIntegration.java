// Stand-in for the Sentry crash-report library's ReplayIntegration: counts the calls it is handed.
package io.sentry.android.replay;

public class ReplayIntegration {
    public int runs;

    public static void b(ReplayIntegration task) {
        task.runs++;
    }
}
