// Stand-in for AppMetrica analytics, task y0_2: counts its runs.
package io.appmetrica.analytics.impl;

public class y0_2 {
    public int runs;

    public void o() {
        runs++;
    }
}
