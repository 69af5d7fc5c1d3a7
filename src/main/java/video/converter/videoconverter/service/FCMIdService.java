/*
 * Shows a system notification for each incoming Firebase message that carries a notification
 * payload; a message without one posts nothing. The other callbacks only defer to the superclass.
 */
package video.converter.videoconverter.service;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.notification.NotificationHelper;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public class FCMIdService extends FirebaseMessagingService {

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(@NonNull @NotNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        String title = "";
        // Title and body stay as empty strings when the payload leaves them out.
        String message = "";
        if (remoteMessage.getNotification() != null) {
            if (remoteMessage.getNotification().getTitle() != null) {
                title = remoteMessage.getNotification().getTitle();
            }
            if (remoteMessage.getNotification().getBody() != null) {
                message = remoteMessage.getNotification().getBody();
            }
            NotificationHelper notificationHelper = new NotificationHelper(getBaseContext());
            NotificationCompat.Builder notification = notificationHelper.buildNotification(title, message);
            // Each notification gets a random id from 0 to 9999. If two notifications get the same
            // id, the later one replaces the earlier one in the shade.
            Random random = new Random();
            notificationHelper.getNotificationManager().notify(random.nextInt(10000), notification.build());
        }

    }

    @Override
    public void onMessageSent(@NonNull @NotNull String msgId) {
        super.onMessageSent(msgId);
    }

    @Override
    public void onNewToken(@NonNull @NotNull String token) {
        super.onNewToken(token);
    }

    @Override
    public void onSendError(@NonNull @NotNull String msgId, @NonNull @NotNull Exception e) {
        super.onSendError(msgId, e);
    }
}
