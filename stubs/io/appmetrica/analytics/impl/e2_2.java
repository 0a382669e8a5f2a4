// Stand-in for the AppMetrica analytics library's task e2_2: counts the calls it is handed.
package io.appmetrica.analytics.impl;

public class e2_2 {
    public int runs;

    public static void a(e2_2 task) {
        task.runs++;
    }
}
