// Stand-in for the Sentry crash-report library's MetricsBatchProcessor: counts the calls it is handed.
package io.sentry.metrics;

public class MetricsBatchProcessor {
    public int runs;

    public static void a(MetricsBatchProcessor task) {
        task.runs++;
    }
}
