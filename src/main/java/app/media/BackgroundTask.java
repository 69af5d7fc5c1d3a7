/*
 * Every job goes to one static scheduled executor with two threads, so at most two jobs run at
 * once and later ones wait in its queue. submit wraps each job so anything it throws is passed to
 * the running thread's uncaught-exception handler.
 */
package app.media;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs jobs off the main thread, each after its delay, on a shared pool of daemon threads.
 */
public final class BackgroundTask {
    /**
     * The factory gives every pool thread the same name and makes it a daemon, so pending or
     * running jobs never keep the JVM from exiting.
     */
    private static final ScheduledExecutorService EXECUTOR = Executors.newScheduledThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "BackgroundTask");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundTask() {
    }

    /**
     * A failing job is handed to its thread's uncaught-exception handler instead of being dropped.
     */
    public static void submit(final BackgroundJob job) {
        EXECUTOR.schedule(() -> {
            try {
                job.doInBackground();
            } catch (Throwable t) {
                // The handler is looked up on the current pool thread when the job fails. If none
                // is set on that thread, its thread group answers, and by default that prints the
                // stack trace.
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
            }
        }, job.delay, TimeUnit.MILLISECONDS);
    }

    /**
     * The delay is in milliseconds. The id and serial are labels of the caller's; jobs are not
     * grouped by them and may run side by side.
     */
    public abstract static class BackgroundJob {
        private final long delay;

        /**
         * The id and serial arguments are accepted but never stored. Only delay reaches the
         * executor, so a delay of 0 runs the job as soon as a pool thread is free.
         */
        public BackgroundJob(String id, long delay, String serial) {
            this.delay = delay;
        }

        public abstract void doInBackground();
    }
}
