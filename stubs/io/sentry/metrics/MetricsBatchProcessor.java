// Stand-in for Sentry crash reports, MetricsBatchProcessor: counts its calls.
package io.sentry.metrics;

public class MetricsBatchProcessor {
    public int runs;

    public static void a(MetricsBatchProcessor task) {
        task.runs++;
    }
}
