/*
 * Lists converted media files from a VideoConvert folder under the shared Pictures directory.
 * onCreate first runs findViews, which also creates the empty item list. loadVideos then scans the
 * folder, reads each file's duration, builds one VideoItem per readable file and binds the items
 * to a vertical RecyclerView with this activity as the click listener. Tapping an item opens
 * PlayMediaMyConvertActivity, unless its formatted time is "00:00", in which case a toast is shown
 * instead.
 */
package video.converter.videoconverter.ui;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.video.core.adapter.VideoListAdapter;
import app.video.core.model.VideoItem;
import app.media.ShareUtils;
import app.media.VideoItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import video.converter.videoconverter.R;

public class MyVideoConvertActivity extends AppCompatActivity implements VideoItemClickListener, View.OnClickListener {
    private RecyclerView videoList;
    private ArrayList<VideoItem> videoItems;
    private File videoDir;
    private ImageView backButton;
    private ArrayList<File> videoFiles;
    private VideoListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_video);
        findViews();
        setClickListeners();
        // The folder is resolved once: getExternalStoragePublicDirectory gives the shared Pictures
        // directory, and the child name is joined beneath it.
        videoDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "/VideoConvert");
        // Must run after findViews, which creates videoItems; the list is built only here, since
        // onResume does not reload it.
        loadVideos();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void setClickListeners() {
        backButton.setOnClickListener(this);
    }

    private void loadVideos() {
        try {
            videoFiles = listVideoFiles(videoDir);
            // A new retriever is created for each file and released on both the skip path and the
            // normal path.
            for (int i = 0; i < videoFiles.size(); i++) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(this,
                        Uri.fromFile(videoFiles.get(i)));
                File file = videoFiles.get(i);
                String title = file.getName();
                Long size = file.length();
                String duration = retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // Files whose duration metadata is missing or empty are left out of the list, so
                // list positions do not match indices in videoFiles.
                if (duration == null || duration.equals("")) {
                    retriever.release();
                    continue;
                }
                long timeInMilliSec = Long.parseLong(duration);
                // Minutes plus the leftover seconds: 65,000 ms prints as "01:05", and minutes keep
                // counting past 59.
                String time = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(timeInMilliSec),
                        TimeUnit.MILLISECONDS.toSeconds(timeInMilliSec) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMilliSec))
                );
                retriever.release();
                VideoItem videoItem = new VideoItem(videoFiles.get(i).getPath(), title, size, time);

                videoItems.add(videoItem);
            }

            // This activity is passed both as the context and as the VideoItemClickListener that
            // receives onItemClick positions.
            adapter = new VideoListAdapter(videoItems, this, this);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            videoList.setLayoutManager(linearLayoutManager);
            videoList.setAdapter(adapter);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Keeps files whose names end in one of six extensions, matched case-sensitively, so
     * "CLIP.MP4" is left out. listFiles returns null when the folder is missing or cannot be read,
     * which gives an empty list.
     */
    private ArrayList<File> listVideoFiles(File parentDir) {
        ArrayList<File> inFiles = new ArrayList<>();
        File[] files = parentDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".mp4") || file.getName().endsWith(".mp3") || file.getName().endsWith(".avi") || file.getName().endsWith(".flv") || file.getName().endsWith(".mpg") || file.getName().endsWith(".wmv")) {
                    if (!inFiles.contains(file)) {
                        inFiles.add(file);
                    }
                }
            }
        }
        return inFiles;
    }


    private void findViews() {
        backButton = findViewById(R.id.imgBackMyVideo);
        videoList = findViewById(R.id.rccMyVideo);
        videoItems = new ArrayList<>();
    }

    //-------------------------------
    // Action Click
    //-------------------------------

    @Override
    public void onItemClick(final int position) {
        // Positions come from the adapter built on videoItems, so they index the same list.
        String time = ShareUtils.formatTime(videoItems.get(position).getTime());
        // An item whose time formats to "00:00" is treated as not playable and only shows the
        // not_convertible message.
        if (!time.equals("00:00")) {
            Intent intent = new Intent(getApplicationContext(), PlayMediaMyConvertActivity.class);
            intent.putExtra("KEY_INTENT_NAME_FOLDER", videoItems.get(position).getPath());
            // The raw stored time is sent, not the value returned by formatTime.
            intent.putExtra("KEY_TIME", videoItems.get(position).getTime());
            startActivity(intent);
        } else {
            Toast.makeText(this, getResources().getString(R.string.not_convertible), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBackMyVideo:
                finish();
                break;
            default:
                break;
        }
    }

    // Rethrows checked exceptions (such as from MediaMetadataRetriever.release()) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
