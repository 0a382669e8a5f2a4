// Stand-in for AppMetrica analytics, task e2_2: counts its calls.
package io.appmetrica.analytics.impl;

public class e2_2 {
    public int runs;

    public static void a(e2_2 task) {
        task.runs++;
    }
}
