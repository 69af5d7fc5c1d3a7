/*
 * Static, stateless helpers that show a dialog, start a plain-text share chooser, open the store
 * page built from the running app's own package name, and zero-pad a colon-separated time label.
 */
package app.media;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import video.converter.videoconverter.R;

/**
 * Small helpers of the menu screens: dialogs, sharing and rating the app, and time labels.
 */
public final class ShareUtils {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    private ShareUtils() {
    }

    public static void showDialog(Dialog dialog) {
        dialog.show();
    }

    /**
     * Offers a text naming the app and its store page to any app that takes plain text.
     */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // share_text takes two format arguments, the app name and the store link, which is
        // STORE_PAGE followed by the package name.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text,
                activity.getString(R.string.app_name), STORE_PAGE + activity.getPackageName()));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }

    public static void rateApp(Activity activity) {
        // The store page is opened as an https link with ACTION_VIEW, so any app that handles that
        // link may answer.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + activity.getPackageName())));
    }

    /**
     * Gives an "mm:ss" time back as two-digit minutes and seconds, e.g. "1:5" gives "01:05".
     */
    public static String formatTime(String time) {
        // Only the first two colon-separated parts are read, so "1:02:03" gives "01:02". Fewer
        // than two parts, or parts that are not digits, throw.
        String[] parts = time.split(":");
        return String.format("%02d:%02d", Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }
}
