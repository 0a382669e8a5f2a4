/*
 * Packs a small integer kind and one payload into a Runnable, so that many unrelated deferred jobs
 * can share a single class. run() casts the payload to the type that kind expects and performs
 * that job. Most kinds forward to one method on the payload. A few carry their own logic: draining
 * a pending-action list until a failure appears, emitting the active network's type, delivering a
 * player message, recreating an activity through stored reflective handles, running a queue
 * serially and counting down a gate. Kind and payload are final, so a wrong pairing only shows up
 * as a ClassCastException when run() executes.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;

import com.google.firebase.messaging.FirebaseMessaging;

import entries.EntrySource;

import executors.SerialExecutor;

import io.appmetrica.analytics.impl.e2_2;
import io.appmetrica.analytics.impl.u1_2;
import io.sentry.android.core.internal.modules.AssetsModulesLoader;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.android.replay.RootViewsSpy;
import io.sentry.android.replay.screenshot.PixelCopyStrategy;
import io.sentry.logger.LoggerBatchProcessor;
import io.sentry.metrics.MetricsBatchProcessor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import model.ModelItem;

import netutil.NetworkTypes;

import player.PlaybackException;
import player.PlaybackLoop;
import player.PlayerMessage;
import player.PlayerTask;

import posting.PairTask;

import recreate.RecreateCallbacks;

import render.RenderMonitor;

import sync.CountdownGate;

import trigger.SyncTrigger;

import yads.a43;
import yads.ug;
import yads.v92;
import yads.vg;
import yads.xb2;
import yads.z33;

// Runs one of several deferred actions on its payload; the kind picks the action.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 27 have their own case, and any other value falls
     * to the default, which treats the payload as a font prefetcher.
     */
    public final int kind;
    /**
     * Cast in run() to whatever type the kind expects; nothing checks this pairing when the object
     * is built.
     */
    public final Object payload;

    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override public void run() {
        switch (kind) {
            case 0:  { v92.a((v92) payload); break; }
            case 1:  { vg.a((ug) payload); break; }
            case 2:  { xb2.a((xb2) payload); break; }
            case 3:  { z33.a((a43) payload); break; }
            case 4:  { ((tasks.TaskHolder) payload).task.execute(); break; }
            case 5:  {
                runner.ActionQueue actionQueue = (runner.ActionQueue) payload;
                ArrayList<action.QueuedAction> toRun = actionQueue.pendingActions;
                // Runs actions in list order and removes each one only after its body returns. It
                // stops as soon as the queue records a failure. An action that throws stays at the
                // head of the list, and the exception leaves run().
                while(!toRun.isEmpty() && actionQueue.failure == null) {
                    toRun.get(0).body.run();
                    toRun.remove(0);
                }
                break;
            }
            case 6:  { ((io.appmetrica.analytics.impl.e_2) payload).a(); break; }
            case 7:  { e2_2.a((e2_2) payload); break; }
            case 8:  { ((u1_2) payload).e(); break; }
            case 9:  { u1_2.a((Object[]) payload); break; }
            case 10: { ((io.appmetrica.analytics.impl.y0_2) payload).o(); break; }
            case 11: { ((io.flutter.plugin.platform.q) payload).g(false); break; }
            case 12: { AssetsModulesLoader.a((AssetsModulesLoader) payload); break; }
            case 13: { ReplayIntegration.b((ReplayIntegration) payload); break; }
            case 14: { RootViewsSpy.Companion.a((RootViewsSpy) payload); break; }
            case 15: { PixelCopyStrategy.d((PixelCopyStrategy) payload); break; }
            case 16: { LoggerBatchProcessor.a((LoggerBatchProcessor) payload); break; }
            case 17: { MetricsBatchProcessor.a((MetricsBatchProcessor) payload); break; }
            case 18: {
                connectivity.ConnectivityWatcher watcher = (connectivity.ConnectivityWatcher) payload;
                ConnectivityManager manager = watcher.monitor.manager;
                // Looks up the capabilities of whichever network is currently active and emits the
                // type derived from them to the watcher's sink.
                watcher.sink.emit(NetworkTypes.fromCapabilities(manager.getNetworkCapabilities(manager.getActiveNetwork())));
                break;
            }
            case 19: {
                PlayerMessage message = (PlayerMessage) payload;
                try {
                    // Takes the message's lock once before delivering it.
                    synchronized (message) {
                    }
                    try {
                        message.target.handleMessage(message.type, message.content);
                    } finally {
                        // Set in finally, so the message is marked processed whether or not the
                        // handler threw.
                        message.markProcessed(true);
                    }
                } catch (PlaybackException e) {
                    util.Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    // The checked playback error is logged and rethrown unchecked, because run()
                    // cannot declare it.
                    throw new RuntimeException(e);
                }
                break;
            }
            case 20: {
                analytics.AnalyticsCollector collector = (analytics.AnalyticsCollector) payload;
                // Event 1028 is sent, stamped with the current event time, before the listener set
                // is released, so the listeners still receive it.
                collector.sendEvent(collector.currentEventTime(), 1028, new analytics.ListenerCall(15));
                collector.listeners.release();
                break;
            }
            case 21: {
                source.SourceHolder holder = (source.SourceHolder) payload;
                // Does no work itself; it reposts a kind-8 player task for the holder onto the
                // holder's own handler.
                holder.handler.post(new PlayerTask(8, holder));
                break;
            }
            case 22: {
                RenderMonitor monitor = (RenderMonitor) payload;
                // Once the elapsed count reaches 300000, the owner's state is flagged for reset
                // and the count restarts from 0. For example, 300000 triggers this and 299999 does
                // not.
                if (monitor.elapsed >= 300000) {
                    monitor.owner.state.needsReset = true;
                    monitor.elapsed = 0;
                }
                break;
            }
            case 23: {
                Activity activity = (Activity) payload;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    Handler handler = recreate.RecreateHelper.mainHandler;
                    Method method = recreate.RecreateHelper.relaunchMethod;
                    // From Android P onward the platform recreate is used directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        activity.recreate();
                    } else if (((Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) && method == null) || (recreate.RecreateHelper.stopMethod == null && recreate.RecreateHelper.legacyStopMethod == null)) {
                        activity.recreate();
                    } else {
                        try {
                            // The token and thread are read through stored reflective fields. If
                            // either is null, control falls through to the plain recreate below.
                            Object token = recreate.RecreateHelper.tokenField.get(activity);
                            if (token != null) {
                                Object thread = recreate.RecreateHelper.threadField.get(activity);
                                if (thread != null) {
                                    Application application = activity.getApplication();
                                    RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                    // The callbacks are registered before the relaunch, and task
                                    // 21 pairs them with the token. Task 22 pairs them with the
                                    // application and is posted in finally, so it is queued even
                                    // if the relaunch throws.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    handler.post(new PairTask(21, callbacks, token));
                                    try {
                                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                                            // On O and O_MR1 the thread's relaunch method is
                                            // invoked reflectively with the token plus eight fixed
                                            // arguments. Other versions that reach this point use
                                            // plain recreate.
                                            method.invoke(thread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new PairTask(22, application, callbacks));
                                    }
                                    // Returns so the fallback recreate below does not run a second
                                    // time.
                                    return;
                                }
                            }
                        } catch (Throwable th) {
                            // Falls back to a plain recreate below.
                        }
                        // Reached when the token or thread is null, or when any reflective step
                        // threw.
                        activity.recreate();
                    }
                }
                break;
            }
            case 24: {
                SerialExecutor serial = (SerialExecutor) payload;
                ConcurrentLinkedQueue<Runnable> queue = serial.queue;
                AtomicBoolean running = serial.running;
                // The flag lets only one pass take an item at a time. A concurrent call that loses
                // the compare-and-set does nothing and relies on the winner's reschedule.
                if (running.compareAndSet(false, true)) {
                    try {
                        // At most one queued runnable runs per pass. Further items are left for a
                        // fresh kind-24 task, so they run one after another in queue order.
                        Runnable runnable = queue.poll();
                        if (runnable != null) {
                            runnable.run();
                        }
                    } finally {
                        // Cleared before the emptiness check. An item added during the run is then
                        // picked up either by the reschedule or by a new caller that wins the
                        // flag.
                        running.set(false);
                        if (!queue.isEmpty()) {
                            serial.executor.execute(new DispatchRunnable(24, serial));
                        }
                    }
                }
                break;
            }
            // Beyond the cast, this only throws a NullPointerException when the payload is null.
            case 25: { ((ModelItem) payload).getClass(); break; }
            case 26: {
                CountdownGate gate = (CountdownGate) payload;
                synchronized (gate.lock) {
                    // A closed gate ignores further counts. The decrement happens under the gate's
                    // lock, so concurrent counts are not lost.
                    if (!gate.closed) {
                        long remaining = gate.remaining - 1;
                        gate.remaining = remaining;
                        // Reaching exactly 0 finishes the gate. Dropping below 0 records an
                        // IllegalStateException instead; for example, remaining 1 becomes 0 and
                        // finishes, and a later count to -1 records failure.
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                gate.failure = new IllegalStateException();
                            } else {
                                gate.finish();
                            }
                        }
                    }
                }

                break;
            }
            case 27: {
                Map.Entry entry = (Map.Entry) payload;
                // The entry's key supplies the trigger; the entry's value is never read.
                SyncTrigger trigger = ((registry.TriggerKey) entry.getKey()).trigger;
                // The messaging call happens only when the trigger agrees.
                if (trigger.shouldRun()) {
                    ((FirebaseMessaging) trigger.target).k();
                }
                break;
            }
            default: {
                ((fonts.FontPrefetcher) payload).loader.flutterJni.prefetchDefaultFontManager();
            }
        }
    }
    /**
     * Builds a kind-27 task for the entry; the source argument is not used.
     */
    public DispatchRunnable(Map.Entry entry, EntrySource unused) {
        this(27, entry);
    }

    /**
     * Builds a kind-19 delivery task for the message; the loop argument is not used.
     */
    public DispatchRunnable(PlaybackLoop unused, PlayerMessage message) {
        this(19, message);
    }
}
