/*
 * Hosts the video trimmer for one file. onResume reads the path from the launching intent, sets
 * the trimmer's maximum duration from the file's length and registers this activity as its
 * callback. When trimming starts, the activity destroys the trimmer and closes. When trimming
 * finishes, it reads the output's duration and opens PlayMediaOftenConvertActivity with the output
 * path and the time formatted as mm:ss.
 */
package video.converter.videoconverter.ui;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.media.VideoTrimCallback;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import video.converter.videoconverter.R;
import video.converter.videoconverter.library.K4LVideoTrimmer;

public class ConvertVideoActivity extends AppCompatActivity implements View.OnClickListener, VideoTrimCallback {
    private ImageView backButton;
    private K4LVideoTrimmer videoTrimmer;
    private String filePath = "", changeCheck = "";
    /**
     * Static, so it keeps the last value across instances; it is written only when the change flag
     * in the intent is empty.
     */
    public static Long currentTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convert_video);
        findViews();
        bindClickListeners();
    }

    private void bindClickListeners() {
        backButton.setOnClickListener(this);
    }

    private void findViews() {
        backButton = findViewById(R.id.imgBackConvertVideo);
        videoTrimmer = findViewById(R.id.timeLine);
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            Bundle extras = getIntent().getExtras();
            // This extra chooses which key holds the path: an empty value reads
            // KEY_INTENT_PATH_FOLDER and KEY_TIME, and any other value reads
            // KEY_INTENT_PATH_FOLDER_CHANGE_CONVERT.
            changeCheck = extras.getString("KEY_INTENT_CHECK_CHANGE_CONVERT", "");
            if (changeCheck.equals("")) {
                filePath = extras.getString("KEY_INTENT_PATH_FOLDER", "");
                currentTime = extras.getLong("KEY_TIME");
            } else {
                filePath = extras.getString("KEY_INTENT_PATH_FOLDER_CHANGE_CONVERT", "");
            }
            // This runs on every resume, so the trimmer is set up again each time the activity
            // returns to the foreground.
            if (videoTrimmer != null) {
                if (filePath != null) {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(this, Uri.fromFile(new File(filePath)));
                    String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    long timeInMilliSec = Long.parseLong(time);
                    // The duration is in milliseconds and the trimmer takes whole seconds, so
                    // 95,400 ms becomes 95 after integer division.
                    videoTrimmer.setMaxDuration((int) (timeInMilliSec / 1000));
                    retriever.release();

                    videoTrimmer.setOnTrimVideoListener(this);
                    videoTrimmer.setVideoURI(Uri.parse(filePath));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onTrimStarted() {
        videoTrimmer.destroy();
        finish();
    }

    @Override
    public void onTrimFinished(Uri path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(this, path);
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            retriever.release();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        long timeInMilliSec = Long.parseLong(duration);
        // Minutes plus the leftover seconds: 125,000 ms gives 2 minutes and 125 - 120 = 5 seconds,
        // which prints as "02:05". Minutes do not wrap at the hour, so 3,700,000 ms prints as
        // "61:40".
        String time = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(timeInMilliSec),
                TimeUnit.MILLISECONDS.toSeconds(timeInMilliSec) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMilliSec))
        );
        Intent intent = new Intent(this, PlayMediaOftenConvertActivity.class);
        // The path is passed as a string and the time as formatted text, under the keys that the
        // next activity reads.
        intent.putExtra("KEY_INTENT_PATH_FOLDER_OFTEN", path.toString());
        intent.putExtra("KEY_TIME", time);
        startActivity(intent);
    }

    //-------------------------------
    // Action Click
    //-------------------------------

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBackConvertVideo: {
                finish();
                break;
            }
        }
    }

    // Rethrows checked exceptions (such as from MediaMetadataRetriever.release()) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
