/*
 * Drives the video screens end to end under Robolectric: the picker hand-off for file and content
 * Uris, a cancelled pick, a real trim from ConvertVideoActivity followed by the player, the change
 * entry, and the frames drawn by the timeline. Each test copies the sample into Movies and
 * registers its length, and the timeline test also registers coloured frames. Work done on
 * BackgroundTask threads is awaited by polling against a 20 s deadline while idling the main
 * looper, so that callbacks posted there can run.
 */
package video.converter.videoconverter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import video.converter.videoconverter.R;
import video.converter.videoconverter.library.TimeLineView;

/**
 * Pick a video, trim it into Pictures/VideoConvert, its frame timeline, and play
 * the new file. The sample is a real 4 s mp4 (10 fps, a key frame each second); the run plays the
 * platform's part of MediaMetadataRetriever by registering what it answers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConvertVideoTest {

    @Test
    public void pickedVideoOpensTheConverterWithItsPathAndLength() throws Exception {
        File video = sampleVideo();
        SelectVideoActivity select = Robolectric.setupActivity(SelectVideoActivity.class);
        ShadowActivity shadow = shadowOf(select);
        // setupActivity runs onCreate with a null bundle, so the picker is the first activity
        // started for a result.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("video/*", pick.getType());

        // receiveResult delivers the pick to onActivityResult with the original request code, as
        // if the user had chosen this file.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        assertConverterOpened(shadow.getNextStartedActivity(), video);
        // isFinishing shows that finish ran after the converter was started.
        assertTrue(select.isFinishing());
    }

    @Test
    public void pickedContentUriGivesItsMediaStorePathAndACancelledPickLeaves() throws Exception {
        File video = sampleVideo();
        Robolectric.buildContentProvider(VideoProvider.class).create("videos");
        // Set before the pick so the provider's query answers with the sample's file path.
        VideoProvider.path = video.getPath();
        Uri content = Uri.parse("content://videos/1");
        // The content Uri needs its own duration entry, because metadata is looked up by data
        // source and sampleVideo registered only the file and plain-path forms.
        register(content, "4000");
        SelectVideoActivity select = Robolectric.setupActivity(SelectVideoActivity.class);
        ShadowActivity shadow = shadowOf(select);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(content));
        assertConverterOpened(shadow.getNextStartedActivity(), video);

        SelectVideoActivity cancelled = Robolectric.setupActivity(SelectVideoActivity.class);
        shadow = shadowOf(cancelled);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        // Clears anything already recorded, so the null check below sees only what the cancelled
        // result starts.
        shadow.clearNextStartedActivities();
        // A cancelled result with no data must start nothing and still finish the screen.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void savingWritesTheTrimmedPartAndOpensThePlayer() throws Exception {
        File video = sampleVideo();
        ConvertVideoActivity convert = Robolectric.buildActivity(ConvertVideoActivity.class, new Intent()
                .putExtra("KEY_INTENT_PATH_FOLDER", video.getPath()).putExtra("KEY_TIME", 4000L)).setup().get();
        SeekBar start = convert.findViewById(R.id.seekStart);
        SeekBar end = convert.findViewById(R.id.seekEnd);
        // A KEY_TIME of 4000 ms becomes a bar range of 0..4 s, with the end bar at its maximum.
        assertEquals(4, end.getMax());
        assertEquals(4, end.getProgress());
        // Keeps seconds 1 to 3. With a key frame every second, a start of 1 s needs no snapping,
        // so the output should last 2 s.
        start.setProgress(1);
        end.setProgress(3);
        convert.findViewById(R.id.btSave).performClick();
        // Save must finish the screen straight away. The cut runs on a BackgroundTask thread, so
        // the file is awaited below.
        assertTrue(convert.isFinishing());

        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "VideoConvert");
        // One 20 s deadline covers both waits below: the file being written and the player being
        // started.
        long deadline = System.currentTimeMillis() + 20000;
        File[] made;
        // listFiles returns null while the folder does not yet exist, and the loop treats that
        // like an empty folder.
        while ((made = folder.listFiles()) == null || made.length == 0) {
            assertTrue("no file written", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
        assertEquals(1, made.length);
        assertTrue(made[0].getName().endsWith(".mp4"));
        Uri made0 = Uri.fromFile(made[0]);
        // Registered before the main looper is idled, so the finish callback that runs there finds
        // a 2000 ms length for the new file. The player's KEY_TIME must then read "00:02".
        register(made0, "2000");
        Intent play;
        // Each pass idles the main looper so the onTrimFinished message posted by the worker
        // thread runs and starts the player.
        while ((play = shadowOf(convert).getNextStartedActivity()) == null) {
            assertTrue("no player opened", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(PlayMediaOftenConvertActivity.class.getName(), play.getComponent().getClassName());
        // The path extra holds the file Uri as a string, which the player turns back into a Uri
        // with Uri.parse.
        assertEquals(made0.toString(), play.getStringExtra("KEY_INTENT_PATH_FOLDER_OFTEN"));
        assertEquals("00:02", play.getStringExtra("KEY_TIME"));
        Track track = MovieCreator.build(made[0].getPath()).getTracks().get(0);
        // Parses the written mp4 to check that its first track lasts 2 s within 0.05 s, matching
        // seconds 1 to 3 of the sample.
        assertEquals(2.0, (double) track.getDuration() / track.getTrackMetaData().getTimescale(), 0.05);

        // the player plays the new file and shows its length
        PlayMediaOftenConvertActivity player = Robolectric.buildActivity(PlayMediaOftenConvertActivity.class, play).setup().get();
        // The player is built from the very intent the converter sent, so the sending and
        // receiving sides must agree on the extra keys.
        ShadowVideoView videoView = shadowOf((VideoView) player.findViewById(R.id.videoPlay));
        assertEquals(made0.toString(), videoView.getVideoURIString());
        // The START state shows that onCreate started playback after setting the Uri.
        assertEquals(ShadowVideoView.START, videoView.getCurrentVideoState());
        assertEquals("00:02", ((TextView) player.findViewById(R.id.txtTime)).getText().toString());
        player.findViewById(R.id.imgBackPlay).performClick();
        assertTrue(player.isFinishing());
    }

    /**
     * No KEY_TIME is sent on this entry, so the bar maximum of 4 relies on the 4000 ms that
     * sampleVideo registered for the sample's Uris.
     */
    @Test
    public void changeEntryLoadsItsVideoAndBackCloses() throws Exception {
        File video = sampleVideo();
        ConvertVideoActivity convert = Robolectric.buildActivity(ConvertVideoActivity.class, new Intent()
                .putExtra("KEY_INTENT_CHECK_CHANGE_CONVERT", "change")
                .putExtra("KEY_INTENT_PATH_FOLDER_CHANGE_CONVERT", video.getPath())).setup().get();
        // The preview gets the plain path string as its Uri, the same form as the plain-path
        // metadata entry.
        assertEquals(video.getPath(), shadowOf((VideoView) convert.findViewById(R.id.videoPreview)).getVideoURIString());
        assertEquals(4, ((SeekBar) convert.findViewById(R.id.seekEnd)).getMax());
        convert.findViewById(R.id.imgBackConvertVideo).performClick();
        assertTrue(convert.isFinishing());
    }

    @Test
    public void timelineDrawsAFramePerSlot() throws Exception {
        File video = sampleVideo();
        int frameWidth = RuntimeEnvironment.getApplication().getResources().getDimensionPixelOffset(R.dimen.frames_video_wight);
        int frameHeight = RuntimeEnvironment.getApplication().getResources().getDimensionPixelOffset(R.dimen.frames_video_height);
        int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        // Ceiling division gives enough frame slots to cover the screen width, with the last slot
        // possibly running past the edge. A 480 px screen with 100 px frames gives 5 slots.
        int slots = (width + frameWidth - 1) / frameWidth;
        // TimeLineView asks for a frame at each slot's share of the 4,000,000 µs
        for (int i = 0; i < slots; i++) {
            Bitmap frame = Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.ARGB_8888);
            // Alternating red and blue lets each slot's frame be told apart from its neighbours in
            // the drawn picture.
            frame.eraseColor(slotColor(i));
            // Frame times are i × (4000000 / slots) µs, so 5 slots give 0, 800000, 1600000,
            // 2400000 and 3200000 µs. The keys use the plain-path Uri, so the frames are found
            // only when the timeline asks with that form.
            ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                    Uri.parse(video.getPath())), i * (4000000L / slots), frame);
        }
        ConvertVideoActivity convert = Robolectric.buildActivity(ConvertVideoActivity.class, new Intent()
                .putExtra("KEY_INTENT_PATH_FOLDER", video.getPath()).putExtra("KEY_TIME", 4000L)).setup().get();
        TimeLineView timeLine = convert.findViewById(R.id.timeLineView);
        // The timeline must span the full screen width for the slot arithmetic above to line up
        // with what is drawn.
        assertEquals(width, timeLine.getWidth());
        Bitmap drawn = Bitmap.createBitmap(timeLine.getWidth(), timeLine.getHeight(), Bitmap.Config.ARGB_8888);
        long deadline = System.currentTimeMillis() + 20000;
        // Frames arrive asynchronously, so the loop idles the main looper and redraws until the
        // centre of slot 0 turns red before checking every slot.
        do {
            assertTrue("no frames drawn", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            timeLine.draw(new Canvas(drawn));
        } while (drawn.getPixel(frameWidth / 2, frameHeight / 2) != slotColor(0));
        for (int i = 0; i < slots; i++) {
            // Samples the centre pixel of each slot in the frame row; slot 2 is read at x = 2 ×
            // frameWidth + frameWidth / 2.
            assertEquals("slot " + i, slotColor(i), drawn.getPixel(i * frameWidth + frameWidth / 2, frameHeight / 2));
        }
    }

    private static int slotColor(int slot) {
        return slot % 2 == 0 ? Color.RED : Color.BLUE;
    }

    /**
     * Shared check that the started intent targets ConvertVideoActivity with the sample's path and
     * 4000 ms. The default of -1 makes a missing length extra fail.
     */
    private static void assertConverterOpened(Intent convert, File video) {
        assertEquals(ConvertVideoActivity.class.getName(), convert.getComponent().getClassName());
        assertEquals(video.getPath(), convert.getStringExtra("KEY_INTENT_PATH_FOLDER"));
        assertEquals(4000L, convert.getLongExtra("KEY_TIME", -1L));
    }

    /** The sample in Movies, with its 4 s length registered for the file and plain-path Uris the screens use. */
    private static File sampleVideo() throws Exception {
        // The public Movies folder is created first because Files.copy needs the parent folder to
        // exist.
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        folder.mkdirs();
        File video = new File(folder, "sample.mp4");
        try (InputStream in = ConvertVideoTest.class.getResourceAsStream("/sample.mp4")) {
            Files.copy(in, video.toPath());
        }
        register(Uri.fromFile(video), "4000");
        // Uri.parse on a bare path gives a Uri with no scheme, which is a different data-source
        // key from the file Uri, so both forms need an entry.
        register(Uri.parse(video.getPath()), "4000");
        return video;
    }

    static void register(Uri uri, String lengthMs) {
        // Entries are keyed by a DataSource built from the context and the Uri, so a screen must
        // hand the retriever an equal Uri to get this length.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
                MediaMetadataRetriever.METADATA_KEY_DURATION, lengthMs);
    }

    /** A media provider that answers each query with the DATA column of one video. */
    public static class VideoProvider extends ContentProvider {
        /**
         * Static, so a test can set it without holding the provider instance. Every query returns
         * this one value.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Ignores the Uri, projection and selection, so any query returns one row whose DATA
            // column holds the path, which getPath reads as column 0.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Only query matters to these tests; insert, delete and update change nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
