/*
 * Robolectric tests for the converted-video list and its player, built from files written into the
 * public Pictures/VideoConvert folder before the activity is created. The list reads the folder
 * during setup, so the files must exist first. A length in milliseconds is registered per file Uri
 * through ConvertVideoTest.register, and a file given no length is never registered. Rows are
 * found by title among the RecyclerView's children and checked for size, length and what a click
 * starts. The player test builds its intent by hand, using the same two extras the list passes.
 */
package video.converter.videoconverter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import video.converter.videoconverter.R;

/** The list of converted videos in Pictures/VideoConvert, and playing one. */
@RunWith(RobolectricTestRunner.class)
public class MyVideoTest {
    /**
     * The folder the list reads. aMissingOrEmptyFolderShowsNoRows expects it to be absent when a
     * test begins.
     */
    private final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "VideoConvert");

    @Test
    public void listsVideosWithALengthAndPlaysAClickedOne() throws Exception {
        File longVideo = video("long.mp4", 2500, "125000");
        video("short.avi", 900, "500");
        video("unknown.mp4", 100, null);
        video("notes.txt", 100, "1000");
        video("upper.MP4", 100, "1000");
        MyVideoConvertActivity activity = Robolectric.setupActivity(MyVideoConvertActivity.class);
        RecyclerView list = activity.findViewById(R.id.rccMyVideo);
        // Only long.mp4 and short.avi become rows. The file with no registered length, the .txt
        // file and the upper-case .MP4 file are all left out.
        assertEquals(2, list.getAdapter().getItemCount());
        View longRow = row(list, "long.mp4");
        // 2500 bytes show as "2.50 kB" with two decimals, while 900 bytes stay "900 B". 125000 ms
        // is 125 s, which shows as 02:05.
        assertEquals("2.50 kB", text(longRow, R.id.txtSize));
        assertEquals("02:05", text(longRow, R.id.txtTime));
        View shortRow = row(list, "short.avi");
        assertEquals("900 B", text(shortRow, R.id.txtSize));
        // 500 ms is under one second, so it shows as 00:00.
        assertEquals("00:00", text(shortRow, R.id.txtTime));

        longRow.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayMediaMyConvertActivity.class.getName(), play.getComponent().getClassName());
        // The player receives the full file path and the formatted time, not the raw milliseconds.
        assertEquals(longVideo.getPath(), play.getStringExtra("KEY_INTENT_NAME_FOLDER"));
        assertEquals("02:05", play.getStringExtra("KEY_TIME"));

        shortRow.performClick();
        // The short video starts nothing and shows the not_convertible toast instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.not_convertible), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.imgBackMyVideo).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMissingOrEmptyFolderShowsNoRows() {
        MyVideoConvertActivity missing = Robolectric.setupActivity(MyVideoConvertActivity.class);
        assertEquals(0, ((RecyclerView) missing.findViewById(R.id.rccMyVideo)).getAdapter().getItemCount());
        folder.mkdirs();
        MyVideoConvertActivity empty = Robolectric.setupActivity(MyVideoConvertActivity.class);
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.rccMyVideo)).getAdapter().getItemCount());
    }

    @Test
    public void playerPlaysTheGivenFileAndShowsItsTime() {
        String path = new File(folder, "long.mp4").getPath();
        PlayMediaMyConvertActivity player = Robolectric.buildActivity(PlayMediaMyConvertActivity.class, new Intent()
                .putExtra("KEY_INTENT_NAME_FOLDER", path).putExtra("KEY_TIME", "02:05")).setup().get();
        ShadowVideoView videoView = shadowOf((VideoView) player.findViewById(R.id.videoPlay));
        assertEquals(path, videoView.getVideoURIString());
        // START means playback began during setup, without any click.
        assertEquals(ShadowVideoView.START, videoView.getCurrentVideoState());
        // txtTime is looked up from the window's decor view and shows the KEY_TIME extra as given.
        // This test never writes the file.
        assertEquals("02:05", text(player.getWindow().getDecorView(), R.id.txtTime));
        player.findViewById(R.id.imgBackPlay).performClick();
        assertTrue(player.isFinishing());
    }

    /** A file of the given size in the folder; a null length leaves it without one. */
    private File video(String name, int size, String lengthMs) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        // The bytes are all zero; only their count matters, because it sets the size shown in the
        // row.
        Files.write(file.toPath(), new byte[size]);
        if (lengthMs != null) {
            ConvertVideoTest.register(Uri.fromFile(file), lengthMs);
        }
        return file;
    }

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out children are searched, so the row must be on screen. A title that is
            // not found fails with an AssertionError naming it.
            if (text(list.getChildAt(i), R.id.txtTitle).equals(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
