/*
 * Each call wraps the main looper in a fresh Handler and schedules the task at the current uptime
 * plus the delay, so time spent in deep sleep does not count.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Runs tasks on the main thread after a delay, from any thread.
 */
public final class DelayedTaskScheduler {
    private DelayedTaskScheduler() {
    }

    /**
     * The token marks the posted task in the main handler's queue; the delay is in milliseconds.
     */
    public static void postDelayed(String token, Runnable task, long delay) {
        // A zero delay still queues the task behind messages already due on the main thread; it
        // never runs inline.
        new Handler(Looper.getMainLooper()).postAtTime(task, token, SystemClock.uptimeMillis() + delay);
    }
}
