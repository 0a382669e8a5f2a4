// Stand-in for Sentry crash reports, RootViewsSpy: its Companion counts its calls.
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
