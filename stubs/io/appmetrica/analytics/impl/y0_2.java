// Stand-in for the AppMetrica analytics library's task y0_2: counts its runs.
package io.appmetrica.analytics.impl;

public class y0_2 {
    public int runs;

    public void o() {
        runs++;
    }
}
