// Stand-in for Sentry crash reports, ReplayIntegration: counts its calls.
package io.sentry.android.replay;

public class ReplayIntegration {
    public int runs;

    public static void b(ReplayIntegration task) {
        task.runs++;
    }
}
