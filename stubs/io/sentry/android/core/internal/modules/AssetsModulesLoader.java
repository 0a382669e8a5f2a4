// Stand-in for Sentry crash reports, AssetsModulesLoader: counts its calls.
package io.sentry.android.core.internal.modules;

public class AssetsModulesLoader {
    public int runs;

    public static void a(AssetsModulesLoader task) {
        task.runs++;
    }
}
