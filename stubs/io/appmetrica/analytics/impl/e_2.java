// Stand-in for AppMetrica analytics, task e_2: counts its runs.
package io.appmetrica.analytics.impl;

public class e_2 {
    public int runs;

    public void a() {
        runs++;
    }
}
