// Stand-in for Sentry crash reports, PixelCopyStrategy: counts its calls.
package io.sentry.android.replay.screenshot;

public class PixelCopyStrategy {
    public int runs;

    public static void d(PixelCopyStrategy task) {
        task.runs++;
    }
}
