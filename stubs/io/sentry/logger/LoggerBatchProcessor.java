// Stand-in for the Sentry crash-report library's LoggerBatchProcessor: counts the calls it is handed.
package io.sentry.logger;

public class LoggerBatchProcessor {
    public int runs;

    public static void a(LoggerBatchProcessor task) {
        task.runs++;
    }
}
