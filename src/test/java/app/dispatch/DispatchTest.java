/*
 * Checks, under Robolectric, what DispatchRunnable does for each kind: which call a payload is
 * handed to, how queues, gates, messages and listeners change, and when the activity is recreated.
 * Work posted to the main looper runs only when a test idles the looper, so checks made before and
 * after idle tell posted work from inline work.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import action.QueuedAction;
import analytics.AnalyticsCollector;
import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Looper;
import connectivity.*;
import executors.SerialExecutor;
import io.appmetrica.analytics.impl.*;
import io.flutter.embedding.engine.FlutterJNI;
import io.sentry.android.replay.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import player.*;
import render.*;
import source.SourceHolder;
import sync.CountdownGate;
import yads.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    /**
     * Collects what lambdas and sinks record; JUnit makes a fresh one for each test.
     */
    private final List<Object> log = new ArrayList<>();
    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    private final Activity activity = controller.get();
    private final xe owner = new xe();
    private final na0 target = new na0();

    private static void run(int kind, Object payload) {
        new DispatchRunnable(kind, payload).run();
    }

    @Test public void libraryKindsHandOnTheirPayload() throws Exception {
        // Indexed by kind, so payloads[k] goes with kind k; kinds 4 and 5 are null and are skipped
        // here.
        Object[] payloads = {new v92(), new ug(), new xb2(), new a43(), null, null, new e_2(), new e2_2(),
                new u1_2(), new Object[0], new y0_2(), new io.flutter.plugin.platform.q(),
                new io.sentry.android.core.internal.modules.AssetsModulesLoader(), new ReplayIntegration(), new RootViewsSpy(),
                new io.sentry.android.replay.screenshot.PixelCopyStrategy(), new io.sentry.logger.LoggerBatchProcessor(),
                new io.sentry.metrics.MetricsBatchProcessor()};
        for (int kind = 0; kind < payloads.length; kind++) {
            Object payload = payloads[kind];
            if (payload != null) {
                run(kind, payload);
                // Kind 9's Object[] and kind 11's q have no runs field and are checked below.
                if (kind != 9 && kind != 11) {
                    assertEquals(1, payload.getClass().getField("runs").getInt(payload));
                }
            }
        }
        // Kind 9 hands the array itself on, so the same instance is stored.
        assertSame(payloads[9], u1_2.received);
        // flag is a Boolean, so a missing call would leave null and fail this check.
        assertEquals(false, ((io.flutter.plugin.platform.q) payloads[11]).flag);
    }

    @Test public void kind4RunsTheTaskOnce() {
        run(4, new tasks.TaskHolder(() -> log.add("task")));
        assertEquals(List.of("task"), log);
    }

    @Test public void kind5RunsQueuedActionsUntilOneThrowsOrFailureIsSet() {
        runner.ActionQueue queue = new runner.ActionQueue();
        QueuedAction failing = new QueuedAction(() -> { throw new IllegalStateException(); });
        queue.pendingActions.addAll(List.of(new QueuedAction(() -> log.add(1)), new QueuedAction(() -> log.add(2)), failing));
        // The third action's exception escapes run after the first two have logged.
        assertThrows(IllegalStateException.class, () -> run(5, queue));
        assertEquals(List.of(1, 2), log);
        // Actions that ran are gone, while the one that threw is left at the head.
        assertEquals(List.of(failing), queue.pendingActions);
        // With failure set, a further run leaves the queue untouched, so its size stays 1.
        queue.failure = new Exception();
        run(5, queue);
        assertEquals(1, queue.pendingActions.size());
    }

    @Test public void kind18EmitsTheActiveNetworksTypes() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        ConnectivityWatcher watcher = new ConnectivityWatcher(new ConnectivityMonitor(manager), log::add);
        for (NetworkCapabilities active : new NetworkCapabilities[] {capabilities, null}) {
            // The active network gets cellular capabilities first, then null, which NetworkTypes
            // turns into [none].
            shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), active);
            run(18, watcher);
        }
        assertEquals(List.of(List.of("mobile"), List.of("none")), log);
    }

    @Test public void kind19DeliversTheMessageAndMarksItEvenWhenTheTargetThrows() {
        PlayerMessage message = new PlayerMessage((type, content) -> log.add(type + ":" + content), 3, "c");
        new DispatchRunnable(null, message).run();
        assertEquals(List.of("3:c"), log);
        assertTrue(message.processed && message.delivered);
        PlayerMessage failing = new PlayerMessage((type, content) -> { throw new PlaybackException("bad"); }, 0, null);
        // The checked PlaybackException surfaces as a RuntimeException, yet processed is still
        // set.
        assertThrows(RuntimeException.class, () -> new DispatchRunnable(null, failing).run());
        assertTrue(failing.processed);
        // ShadowLog captures the Log.e call, so the logged throwable is the one that was thrown.
        assertEquals("bad", ShadowLog.getLogsForTag("ExoPlayerImplInternal").get(0).throwable.getMessage());
    }

    @Test public void kind20TellsListenersOfReleaseThenReleasesThem() {
        AnalyticsCollector collector = new AnalyticsCollector();
        collector.listeners.add((analytics.AnalyticsListener) () -> log.add("released"));
        run(20, collector);
        // Sent after release, this call reaches no one, so log keeps only the entry from kind 20.
        collector.listeners.send(new analytics.ListenerCall(15));
        assertEquals(List.of("released"), log);
    }

    @Test public void kind21ReleasesTheSourceOnItsHandlersLooper() {
        SourceHolder holder = new SourceHolder(new handling.SystemHandler(Looper.getMainLooper()));
        run(21, holder);
        // Still false before idle, so the release is posted to the handler's looper, not run
        // inline.
        assertFalse(holder.released);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(holder.released);
    }

    @Test public void kind22ResetsTheStateFrom300000() {
        RenderMonitor monitor = new RenderMonitor(new RenderOwner());
        // One below 300000, so the first run must leave needsReset false.
        monitor.elapsed = 299999;
        run(22, monitor);
        assertFalse(monitor.owner.state.needsReset);
        // At exactly 300000 the reset is flagged and elapsed drops to 0.
        monitor.elapsed++;
        run(22, monitor);
        assertTrue(monitor.owner.state.needsReset);
        assertEquals(0, monitor.elapsed);
    }

    @Test public void kind24RunsOneAtATimeInOrder() {
        SerialExecutor serial = new SerialExecutor(Runnable::run);
        serial.execute(() -> {
            log.add("first");
            // Queued from inside the first task; it must wait until "first done" is logged.
            serial.execute(() -> log.add("second"));
            log.add("first done");
        });
        assertEquals(List.of("first", "first done", "second"), log);
    }

    @Test public void kind25ThrowsOnNull() {
        assertThrows(NullPointerException.class, () -> run(25, null));
    }

    @Test public void kind26FinishesAtZeroFailsBelowAndIgnoresCountsWhenClosed() {
        CountdownGate gate = new CountdownGate(1);
        run(26, gate);
        assertTrue(gate.finished);
        assertNull(gate.failure);
        // A count past 0 records an IllegalStateException in failure instead of throwing.
        run(26, gate);
        assertTrue(gate.failure instanceof IllegalStateException);
        gate.closed = true;
        // Per the test name, the count made while closed is ignored, so -1 is what the earlier
        // over-count left.
        run(26, gate);
        assertEquals(-1, gate.remaining);
    }

    @Test public void kind27SyncsOnlyWhenTheTriggerShouldRun() {
        com.google.firebase.messaging.FirebaseMessaging messaging = new com.google.firebase.messaging.FirebaseMessaging();
        for (boolean enabled : new boolean[] {true, false}) {
            registry.TriggerKey key = new registry.TriggerKey(new trigger.SyncTrigger(messaging, enabled));
            // The entry's key carries the trigger and the payload is null; only the enabled
            // trigger leads to a call.
            new DispatchRunnable(new AbstractMap.SimpleEntry<>(key, "v"), null).run();
        }
        assertEquals(1, messaging.runs);
    }

    @Test public void otherKindsPrefetchFonts() {
        FlutterJNI jni = new FlutterJNI();
        // Kind 99 matches none of the tested kinds and falls through to the font prefetch via the
        // loader's FlutterJNI.
        run(99, new fonts.FontPrefetcher(new io.flutter.embedding.engine.loader.FlutterLoader(jni)));
        assertEquals(1, jni.runs);
    }

    /**
     * Runs kind 23 on the activity, then idles the main looper so anything it posted has run.
     */
    private void recreate() {
        new DispatchRunnable(23, activity).run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void runningActivityIsRecreated() {
        recreate();
        assertNotSame(activity, controller.get());
    }

    @Test public void finishingActivityIsLeftAlone() {
        // Finishing first means kind 23 must leave the same instance in place.
        activity.finish();
        recreate();
        assertSame(activity, controller.get());
    }

    @Test public void beforeApi28TheRelaunchIsWatchedUntilTheLooperRuns() {
        int sdk = Build.VERSION.SDK_INT;
        List<?> callbacks = ReflectionHelpers.getField(activity.getApplication(), "mActivityLifecycleCallbacks");
        // Faking SDK 25 sends kind 23 down the pre-28 path that registers RecreateCallbacks.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            new DispatchRunnable(23, activity).run();
            assertTrue(callbacks.get(callbacks.size() - 1) instanceof recreate.RecreateCallbacks);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Restored in finally, so a failure here cannot leave other tests on SDK 25.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertNotSame(activity, controller.get());
        // After the looper has run, the activity is replaced and no RecreateCallbacks is still
        // registered.
        assertFalse(callbacks.stream().anyMatch(c -> c instanceof recreate.RecreateCallbacks));
    }

    /**
     * Runs the callback with a fresh ze, then checks that a String argument fails the cast;
     * returns the ze with what its handler recorded.
     */
    private ze call(kf1 callback) {
        ze arg = new ze();
        callback.invoke(arg);
        assertThrows(ClassCastException.class, () -> callback.invoke(""));
        return arg;
    }

    @Test public void intCallbackHandsCodeToItsKindsHandler() {
        for (int kind = 0; kind < 4; kind++) {
            // Kinds 0 to 3 reach handlers d, b, a and c; for example, kind 2 gives [a, owner, 7].
            assertEquals(List.of("dbac".substring(kind, kind + 1), owner, 7), call(new IntCallback(owner, 7, kind)).handled);
        }
    }

    @Test public void targetCallbackHandsTargetToItsKindsHandler() {
        for (int kind = 0; kind < 4; kind++) {
            // Kinds 0 to 3 reach c, d, a and b, each given the owner and the target.
            assertEquals(List.of("cdab".substring(kind, kind + 1), owner, target), call(new TargetCallback(owner, target, kind)).handled);
        }
    }

    @Test public void timedCallbackHandsTagAndTimesToItsKindsHandler() {
        for (int kind = 0; kind < 2; kind++) {
            // Kind 0 goes to a and kind 1 to b, each given the owner, t, 1 and 2.
            assertEquals(List.of("ab".substring(kind, kind + 1), owner, "t", 1L, 2L), call(new TimedCallback(owner, "t", 1L, 2L, kind)).handled);
        }
    }

    @Test public void valueWrapperMatchesAndGivesItsValue() {
        ValueWrapper wrapper = new ValueWrapper(null, "v", 5L);
        assertTrue(wrapper.a(new no2("v")));
        assertFalse(wrapper.a(new no2("w")));
        assertEquals("v", wrapper.getValue(null));
        assertThrows(NullPointerException.class, () -> wrapper.invoke(null));
    }
}
