// Stand-in for the Sentry crash-report library's PixelCopyStrategy: counts the calls it is handed.
package io.sentry.android.replay.screenshot;

public class PixelCopyStrategy {
    public int runs;

    public static void d(PixelCopyStrategy task) {
        task.runs++;
    }
}
