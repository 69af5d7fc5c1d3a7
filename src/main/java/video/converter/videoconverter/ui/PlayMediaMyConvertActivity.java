/*
 * A player screen: onCreate reads the length label and the path from the launching intent, sets
 * the parsed Uri on the VideoView and starts playback. The back image finishes the screen, and
 * onDestroy stops playback. onCreate asks getPathKey which extra holds the path, so a subclass can
 * reuse the same layout and flow for another entry point just by overriding that method.
 */
package video.converter.videoconverter.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import video.converter.videoconverter.R;

/**
 * Plays the video whose path comes in KEY_INTENT_NAME_FOLDER and shows its KEY_TIME length.
 */
public class PlayMediaMyConvertActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView backButton;
    private VideoView videoView;
    private TextView timeText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_media);
        // The views must be found first; the listener, text and Uri set below all use these
        // fields.
        findViews();
        backButton.setOnClickListener(this);
        timeText.setText(getIntent().getStringExtra("KEY_TIME"));
        // A plain path and a file Uri's string both parse to a Uri the VideoView plays.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(getPathKey())));
        videoView.start();
    }

    /**
     * The extra that holds the video's path.
     */
    protected String getPathKey() {
        return "KEY_INTENT_NAME_FOLDER";
    }

    private void findViews() {
        backButton = findViewById(R.id.imgBackPlay);
        videoView = findViewById(R.id.videoPlay);
        timeText = findViewById(R.id.txtTime);
    }

    @Override
    public void onDestroy() {
        // Stops the VideoView's player so it does not keep playing after the screen is gone.
        videoView.stopPlayback();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBackPlay:
                finish();
                break;
            default:
                break;
        }
    }
}
