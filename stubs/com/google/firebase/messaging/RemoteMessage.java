/*
 * Stand-in for Firebase Cloud Messaging's message, which no registry here serves: a message with
 * an optional notification payload (title and body), built by whoever plays the messaging host.
 */
package com.google.firebase.messaging;

public class RemoteMessage {
    private final Notification notification;

    /** A message whose notification is null is a data-only message. */
    public RemoteMessage(Notification notification) {
        this.notification = notification;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        /**
         * Firebase's RemoteMessage.Notification offers no public constructor; this stub lets
         * callers build one.
         */
        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
