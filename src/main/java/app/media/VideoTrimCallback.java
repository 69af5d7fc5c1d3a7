/*
 * K4LVideoTrimmer calls onTrimStarted before queuing the cut, and onTrimFinished with a file Uri
 * of the written mp4.
 */
package app.media;

import android.net.Uri;

/**
 * Told when the trimmer starts cutting a video and, on the main thread, when the new file is written.
 */
public interface VideoTrimCallback {
    void onTrimStarted();

    void onTrimFinished(Uri path);
}
