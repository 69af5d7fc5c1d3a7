/*
 * Stand-in for Firebase Cloud Messaging's service, which no registry here serves: a plain
 * Android service whose callbacks do nothing. Whoever plays the messaging host's part (a test,
 * a run) creates the service and calls onMessageReceived with a RemoteMessage.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Unlike Firebase's service, this one never dispatches incoming intents, so onMessageReceived runs
 * only when called directly.
 */
public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onDeletedMessages() {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onMessageSent(String msgId) {
    }

    public void onNewToken(String token) {
    }

    public void onSendError(String msgId, Exception exception) {
    }
}
