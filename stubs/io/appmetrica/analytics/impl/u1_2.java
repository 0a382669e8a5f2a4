// Stand-in for AppMetrica analytics, task u1_2: counts its runs and stores the array it is handed.
package io.appmetrica.analytics.impl;

public class u1_2 {
    public static Object[] received;
    public int runs;

    public void e() {
        runs++;
    }

    public static void a(Object[] args) {
        received = args;
    }
}
