// Stand-in for Sentry crash reports, LoggerBatchProcessor: counts its calls.
package io.sentry.logger;

public class LoggerBatchProcessor {
    public int runs;

    public static void a(LoggerBatchProcessor task) {
        task.runs++;
    }
}
