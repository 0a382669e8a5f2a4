// Stand-in for the Sentry crash-report library's RootViewsSpy: its Companion counts the calls it is handed.
package io.sentry.android.replay;

public class RootViewsSpy {
    public static final Companion Companion = new Companion();
    public int runs;

    public static final class Companion {
        public void a(RootViewsSpy spy) {
            spy.runs++;
        }
    }
}
