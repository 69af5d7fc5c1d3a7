/*
 * Holds a Context to build auto-cancelling notifications on one fixed channel and to return the
 * system NotificationManager. On Android 8.0 and later, getNotificationManager first registers
 * that channel, named after the app. Notifications built here should be posted through a manager
 * fetched that way, so the channel exists before anything targets it.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import video.converter.videoconverter.R;

/**
 * Builds the app's notifications on its own channel and hands out the system NotificationManager.
 */
public class NotificationHelper {
    /**
     * Must match the id registered in getNotificationManager; otherwise built notifications name a
     * channel that was never created.
     */
    private static final String CHANNEL_ID = "video_converter";
    private final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public NotificationCompat.Builder buildNotification(String title, String message) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true);
    }

    /**
     * Creates the channel, where the SDK has channels, before handing the manager out.
     */
    public NotificationManager getNotificationManager() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel again with the same id does not add a second one, so repeating
            // this on every call is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        return manager;
    }
}
