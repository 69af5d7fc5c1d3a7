/*
 * A compound view that previews a video, lets the user choose whole-second start and end points on
 * two seek bars, and on Save cuts that range with mp4parser on a BackgroundTask thread. The host
 * must call setVideoURI, setMaxDuration and setOnTrimVideoListener before Save, because onClick
 * reads the stored Uri, the bar positions and the listener. The cut moves the start back to a key
 * frame, clips every track to the same time range and writes a new timestamped file. The finish
 * callback is posted to the main looper.
 */
package video.converter.videoconverter.library;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import app.media.BackgroundTask;
import app.media.DelayedTaskScheduler;
import app.media.VideoTrimCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.mp4parser.Container;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.ClippedTrack;

import video.converter.videoconverter.R;

/**
 * Shows a video with its frame timeline and two bars, in whole seconds, for the start and the end
 * of the part to keep; Save cuts that part into a new .mp4 in Pictures/VideoConvert.
 */
public class K4LVideoTrimmer extends LinearLayout implements View.OnClickListener {
    private final VideoView videoView;
    private final TimeLineView timeLineView;
    private final SeekBar startBar, endBar;
    private Uri videoUri;
    private VideoTrimCallback listener;

    public K4LVideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with attach true places view_trimmer's children inside this layout, which is
        // why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_trimmer, this, true);
        videoView = findViewById(R.id.videoPreview);
        timeLineView = findViewById(R.id.timeLineView);
        startBar = findViewById(R.id.seekStart);
        endBar = findViewById(R.id.seekEnd);
        findViewById(R.id.btSave).setOnClickListener(this);
    }

    /**
     * Bounds both bars; the end starts at the maximum, so the whole video is kept until changed.
     */
    public void setMaxDuration(int seconds) {
        startBar.setMax(seconds);
        endBar.setMax(seconds);
        // For example, setMaxDuration(4) gives both bars the range 0..4. The end bar sits at 4 and
        // the start bar stays where it is, 0 on a new bar, so all four seconds are kept.
        endBar.setProgress(seconds);
    }

    public void setOnTrimVideoListener(VideoTrimCallback listener) {
        this.listener = listener;
    }

    public void setVideoURI(Uri videoUri) {
        this.videoUri = videoUri;
        videoView.setVideoURI(videoUri);
        // Playback starts as soon as a Uri is set, and the timeline loads its frames from the same
        // Uri.
        videoView.start();
        timeLineView.setVideo(videoUri);
    }

    public void destroy() {
        videoView.stopPlayback();
    }

    /**
     * Save: reports the start at once, then cuts in the background and reports the new file on the
     * main thread, even when the listener's screen has closed meanwhile.
     */
    @Override
    public void onClick(View v) {
        // The listener and both bar positions are captured here on the main thread, so later
        // changes to the view do not alter a job that is already queued.
        final VideoTrimCallback callback = listener;
        // Only the Uri's path is used, so this needs a Uri whose path names a readable local file.
        final File source = new File(videoUri.getPath());
        final int start = startBar.getProgress(), end = endBar.getProgress();
        callback.onTrimStarted();
        BackgroundTask.submit(new BackgroundTask.BackgroundJob("", 0L, "") {
            @Override
            public void doInBackground() {
                File folder = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), "VideoConvert");
                // The result of mkdirs is ignored. It returns false when the folder already
                // exists, and the write still goes ahead.
                folder.mkdirs();
                // The millisecond timestamp gives each save its own file name, so successive saves
                // do not overwrite one another.
                final File output = new File(folder, "VideoConvert_" + System.currentTimeMillis() + ".mp4");
                try {
                    trim(source, output, start, end);
                } catch (IOException e) {
                    // Rethrown unchecked so it escapes doInBackground and reaches BackgroundTask's
                    // uncaught-exception path. In that case the finish callback is never posted.
                    throw new UncheckedIOException(e);
                }
                // Posting through the main looper makes onTrimFinished run on the UI thread. The
                // empty token only tags the message.
                DelayedTaskScheduler.postDelayed("", new Runnable() {
                    @Override
                    public void run() {
                        callback.onTrimFinished(Uri.fromFile(output));
                    }
                }, 0L);
            }
        });
    }

    /**
     * Writes the samples from start to end seconds of every track. The start moves back to the
     * video's key frame at or before it, so that the new file begins with a decodable frame.
     */
    private static void trim(File source, File output, double start, double end) throws IOException {
        Movie movie = MovieCreator.build(source.getAbsolutePath());
        for (Track track : movie.getTracks()) {
            long[] syncSamples = track.getSyncSamples();
            if (syncSamples != null && syncSamples.length > 0) {
                // Only the first track that has a sync-sample table sets the cut point, and the
                // loop then breaks. For example, with 10 samples per second and sync numbers 1,
                // 11, 21, a start of 1.5 s gives first 15, keyFrame 11 and a new start of 1.0 s.
                int first = sampleAt(track, start);
                // sync sample numbers count from 1 and ascend
                long keyFrame = syncSamples[0];
                // keyFrame starts at the first sync sample, so a start that lies before every key
                // frame moves forward to that first key frame.
                for (long sample : syncSamples) {
                    // Subtracting 1 turns the 1-based sync number into the 0-based index that
                    // sampleAt returns. The last match wins because the numbers ascend.
                    if (sample - 1 <= first) {
                        keyFrame = sample;
                    }
                }
                // The snapped start is kept in seconds, so every track, audio included, is cut
                // from the same moment below.
                start = timeOf(track, (int) keyFrame - 1);
                break;
            }
        }
        Movie result = new Movie();
        for (Track track : movie.getTracks()) {
            int from = sampleAt(track, start);
            // Each track converts the shared seconds with its own timescale and durations.
            // Math.max keeps the range ordered, so an end before the start gives an empty clip;
            // start 3 and end 1 at 10 samples per second give from 30 and to 30.
            result.addTrack(new ClippedTrack(track, from, Math.max(from, sampleAt(track, end))));
        }
        Container container = new DefaultMp4Builder().build(result);
        // try-with-resources closes the output file even when writing the container fails.
        try (FileOutputStream out = new FileOutputStream(output)) {
            container.writeContainer(out.getChannel());
        }
        // The source tracks are closed only after writeContainer, because the clipped tracks read
        // their samples through them while the file is written.
        for (Track track : movie.getTracks()) {
            track.close();
        }
    }

    /** The index of the first sample that begins at or after the given second. */
    private static int sampleAt(Track track, double seconds) {
        long[] durations = track.getSampleDurations();
        // Walks the sample durations, in track ticks, until the running time reaches the target.
        // At timescale 1000 with 100-tick samples, 1.0 s is 1000 ticks and returns 10, while 1.05
        // s rounds to 1050 ticks and returns 11. A time past the end returns the sample count.
        long ticks = Math.round(seconds * track.getTrackMetaData().getTimescale());
        long time = 0;
        int index = 0;
        while (index < durations.length && time < ticks) {
            time += durations[index++];
        }
        return index;
    }

    /** The second at which the sample of the given index begins. */
    private static double timeOf(Track track, int index) {
        long[] durations = track.getSampleDurations();
        long time = 0;
        for (int i = 0; i < index; i++) {
            time += durations[i];
        }
        // Sums the durations before the index and divides by the timescale, so index 10 of
        // 100-tick samples at timescale 1000 gives 1.0. The index must not exceed the sample
        // count.
        return (double) time / track.getTrackMetaData().getTimescale();
    }
}
