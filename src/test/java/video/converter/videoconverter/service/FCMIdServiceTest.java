/*
 * Starts FCMIdService under Robolectric and inspects the shadow of the system NotificationManager.
 * A message without a notification part must post nothing. Each message with one must post a
 * notification carrying its title and body, with auto-cancel set.
 */
package video.converter.videoconverter.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** The run plays the messaging host and hands FCMIdService its messages. */
@RunWith(RobolectricTestRunner.class)
public class FCMIdServiceTest {

    @Test
    public void notificationMessagesPostNotificationsAndDataOnlyPostsNone() {
        FCMIdService service = Robolectric.setupService(FCMIdService.class);
        ShadowNotificationManager manager = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        // This message is built from a null bundle and carries no notification part, so the
        // manager must still hold nothing afterwards.
        service.onMessageReceived(new RemoteMessage(null));
        assertEquals(0, manager.size());

        service.onMessageReceived(new RemoteMessage(new RemoteMessage.Notification("T1", "B1")));
        service.onMessageReceived(new RemoteMessage(new RemoteMessage.Notification("T2", "B2")));
        // A null title must come out as an empty title text. Otherwise the string concatenation
        // below would yield "null/B3" instead of "/B3".
        service.onMessageReceived(new RemoteMessage(new RemoteMessage.Notification(null, "B3")));
        // A set makes the check ignore the order in which the manager returns notifications. Three
        // distinct title/body pairs must give three entries.
        Set<String> shown = new HashSet<>();
        for (Notification notification : manager.getAllNotifications()) {
            shown.add(notification.extras.getString(Notification.EXTRA_TITLE) + "/"
                    + notification.extras.getString(Notification.EXTRA_TEXT));
            // Masking tests only the auto-cancel bit, since other flags may also be set on the
            // notification.
            assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
        }
        assertEquals(Set.of("T1/B1", "T2/B2", "/B3"), shown);
    }
}
