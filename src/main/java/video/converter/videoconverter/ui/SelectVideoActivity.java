/*
 * Has no layout of its own. On first creation it launches the system content picker for any video
 * type, and the result handler turns the chosen Uri into a file path and a length before starting
 * ConvertVideoActivity. It calls finish after every result, successful or not, so it never stays
 * on the back stack.
 */
package video.converter.videoconverter.ui;

import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Asks the system picker for a video and opens ConvertVideoActivity with its path and length;
 * a cancelled pick returns to the menu.
 */
public class SelectVideoActivity extends AppCompatActivity {
    private static final int REQUEST_PICK_VIDEO = 200;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start. After the activity is recreated the picker is already
        // open, and launching it again would show a second one.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("video/*");
            startActivityForResult(intent, REQUEST_PICK_VIDEO);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A different request code, a non-OK result or a missing Uri skips the converter but still
        // reaches finish below.
        if (requestCode == REQUEST_PICK_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            Intent intent = new Intent(this, ConvertVideoActivity.class);
            intent.putExtra("KEY_INTENT_PATH_FOLDER", getPath(uri));
            intent.putExtra("KEY_TIME", getDuration(uri));
            startActivity(intent);
        }
        finish();
    }

    /**
     * A file Uri carries its path; a content Uri gives it through the MediaStore DATA column.
     */
    private String getPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Only the DATA column is requested, so the path is column 0. try-with-resources closes
        // the cursor, and a null cursor or an empty result gives null.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * The video's length in milliseconds.
     */
    private long getDuration(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, uri);
            // The duration metadata is a decimal string of milliseconds; "4000" becomes 4000L for
            // the KEY_TIME extra.
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } finally {
            try {
                // release sits in finally so the retriever is freed even when setDataSource or
                // parsing throws. Its checked IOException is rethrown unchecked.
                retriever.release();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
