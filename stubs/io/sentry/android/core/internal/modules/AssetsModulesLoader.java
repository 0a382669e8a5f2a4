// Stand-in for the Sentry crash-report library's AssetsModulesLoader: counts the calls it is handed.
package io.sentry.android.core.internal.modules;

public class AssetsModulesLoader {
    public int runs;

    public static void a(AssetsModulesLoader task) {
        task.runs++;
    }
}
