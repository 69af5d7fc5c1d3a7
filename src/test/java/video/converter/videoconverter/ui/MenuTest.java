/*
 * Robolectric tests that drive the intro, main menu, about dialog, rating and sharing screens by
 * clicking views and reading the intents the shadow activity records. Each test grants permissions
 * through the shadow application before building its activity, because HomeActivity and
 * MainActivity decide during setup whether to skip ahead or ask for permissions. Started
 * activities are read with getNextStartedActivity, which returns them one at a time in start
 * order, so each click is followed by exactly one read. The share chooser checks live in
 * assertShareChooser, which both the about dialog's email link and the Share tile use.
 */
package video.converter.videoconverter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import video.converter.videoconverter.R;

/** The intro screen, the main menu, the about dialog, rating and sharing. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Store address for this package. The Rate tile must open exactly this address, and the share
     * text must end with it, so both checks depend on this one value.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=video.converter.videoconverter";

    @Test
    public void introShowsItsWordsAndAcceptOpensTheMenu() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ShadowActivity shadow = shadowOf(home);
        // With no storage permission granted, setup alone starts nothing and the intro waits for
        // the user.
        assertNull(shadow.getNextStartedActivity());
        TextView learnMore = home.findViewById(R.id.lnLearnMore);
        Button accept = home.findViewById(R.id.btAccept);
        assertTrue(learnMore.getText().toString().contains("Learn more"));
        assertEquals("Accept", accept.getText().toString());

        // Learn more opens a fixed web address in a viewer but leaves the intro running.
        learnMore.performClick();
        Intent view = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://videoconverter.example", view.getDataString());
        assertFalse(home.isFinishing());

        // Accept hands over to MainActivity and finishes the intro, so it does not stay behind on
        // the back stack.
        accept.performClick();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void introWithReadPermissionGoesStraightOn() {
        // Holding read permission alone is enough for the intro to skip itself during setup and go
        // straight to the menu.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void menuAsksForMissingPermissionsAndOpensTilesOnTheFirstClick() {
        // Only WAKE_LOCK is granted, so the menu should ask for the other three.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WAKE_LOCK);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(main);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Both request code 100 and the exact order (write, read, record audio) are checked.
        // WAKE_LOCK is left out because it is already held.
        assertEquals(100, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO), Arrays.asList(request.requestedPermissions));
        // Drops anything started during setup, so each getNextStartedActivity below sees only the
        // intent from its own click.
        shadow.clearNextStartedActivities();

        int[] tiles = {R.id.fgVideoConverter, R.id.flMyVideo, R.id.lnAbout, R.id.lnRate, R.id.lnShare};
        String[] words = {"Video Converter", "My Videos", "About", "Rate", "Share"};
        for (int i = 0; i < tiles.length; i++) {
            // Each tile's first child must be the TextView that carries its label.
            ViewGroup tile = main.findViewById(tiles[i]);
            assertEquals(words[i], ((TextView) tile.getChildAt(0)).getText().toString());
        }

        // The permissions are still pending from setup, yet the very first click already opens the
        // screen, and a second click opens it again.
        for (int click = 0; click < 2; click++) {
            main.findViewById(R.id.fgVideoConverter).performClick();
            assertEquals(SelectVideoActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }

        for (int click = 0; click < 2; click++) {
            main.findViewById(R.id.flMyVideo).performClick();
            assertEquals(MyVideoConvertActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }

        // Back moves the task to the background instead of finishing the menu.
        main.onBackPressed();
        assertTrue(shadow.isTaskMovedToBack());
    }

    @Test
    public void menuWithAllPermissionsAsksForNone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WAKE_LOCK);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // With all four permissions held, setup requests nothing at all.
        assertNull(shadowOf(main).getLastRequestedPermission());
    }

    @Test
    public void aboutDialogOpensTheWebsiteSharesAndCloses() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(main);
        main.findViewById(R.id.lnAbout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The website link opens the address in R.string.url_name, not the fixed address the intro
        // uses.
        dialog.findViewById(R.id.txtWebSide).performClick();
        Intent view = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(main.getString(R.string.url_name), view.getDataString());

        // The email link offers the app through the same share chooser as the Share tile and also
        // dismisses the dialog.
        dialog.findViewById(R.id.txtEmail).performClick();
        assertShareChooser(shadow.getNextStartedActivity());
        assertFalse(dialog.isShowing());

        main.findViewById(R.id.lnAbout).performClick();
        // Reopening shows a new dialog, so the OK button is tested on a fresh one rather than the
        // dismissed one.
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        second.findViewById(R.id.btOkeInformation).performClick();
        assertFalse(second.isShowing());
    }

    @Test
    public void rateOpensTheStorePageAndShareOffersTheApp() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(main);
        main.findViewById(R.id.lnRate).performClick();
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens the store page directly with ACTION_VIEW, not through a chooser.
        assertEquals(STORE_PAGE, rate.getDataString());

        main.findViewById(R.id.lnShare).performClick();
        assertShareChooser(shadow.getNextStartedActivity());
    }

    /**
     * Expects a chooser that wraps a plain-text ACTION_SEND, with text such as "Try Video
     * Converter: " followed by the full STORE_PAGE address.
     */
    private static void assertShareChooser(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The actual send intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Try Video Converter: " + STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
