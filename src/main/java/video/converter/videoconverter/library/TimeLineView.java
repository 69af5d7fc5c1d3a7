/*
 * Draws a horizontal strip of video thumbnails sized to the view's width. When the width changes,
 * onSizeChanged starts extractFrames. That method runs a BackgroundTask job that samples evenly
 * spaced frames from videoUri and scales each one to the frame size that the constructor loads
 * from dimension resources. The job passes the result through onFramesExtracted and postFrames,
 * which store it with setFrames and request a redraw, and onDraw then lays the frames out left to
 * right. setVideo must be called before the first width change, because the job reads videoUri
 * when it runs.
 */
package video.converter.videoconverter.library;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.LongSparseArray;
import android.view.View;

import app.media.BackgroundTask;
import app.media.DelayedTaskScheduler;

import video.converter.videoconverter.R;

public class TimeLineView extends View {

    /**
     * Source that the background job reads; it is set only through setVideo.
     */
    private Uri videoUri;

    private int frameWidth;

    private int frameHeight;

    /**
     * Null until the first extraction finishes, so onDraw draws nothing before then; each finished
     * extraction replaces the whole array.
     */
    private LongSparseArray<Bitmap> frames = null;

    public TimeLineView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadFrameSize();
    }


    /**
     * Frames are decoded on a background job, away from the calling thread; any Throwable is
     * handed to the default uncaught exception handler.
     */
    private void extractFrames(final int viewWidth) {

        BackgroundTask.BackgroundJob job = new BackgroundTask.BackgroundJob("", 0L, "") {
            @Override
            public void doInBackground() {
                try {
                    LongSparseArray<Bitmap> frames = new LongSparseArray<>();
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(getContext(), videoUri);
                    // Duration metadata is in milliseconds; multiplying by 1000 gives
                    // microseconds, the unit getFrameAtTime takes.
                    long videoLengthInUs = Integer.parseInt(
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000L;

                    int frameWidth = getFrameWidth(TimeLineView.this);
                    int frameHeight = getFrameHeight(TimeLineView.this);
                    // Enough frames to cover the width, rounded up: a 1000 px view with 120 px
                    // frames gives ceil(8.33) = 9 frames, 1080 px in total, so the last frame
                    // extends past the right edge.
                    int frameCount = (int) Math.ceil((float) viewWidth / frameWidth);
                    // Evenly spaced sample times: a 9 s video (9,000,000 µs) over 9 frames gives
                    // an interval of 1,000,000 µs, so frames are taken at 0 s, 1 s, and so on up
                    // to 8 s.
                    long interval = videoLengthInUs / frameCount;
                    for (int i = 0; i < frameCount; i++) {
                        // OPTION_CLOSEST_SYNC returns the nearest key frame, so the image can come
                        // from slightly before or after the requested time.
                        Bitmap bitmap = retriever.getFrameAtTime(i * interval, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        // If scaling throws, the unscaled bitmap from getFrameAtTime is kept and
                        // stored as it is.
                        try {
                            bitmap = Bitmap.createScaledBitmap(bitmap, frameWidth, frameHeight, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // keyed by frame index, onDraw reads the frames back in this order
                        frames.put(i, bitmap);
                    }
                    retriever.release();
                    onFramesExtracted(TimeLineView.this, frames);
                } catch (Throwable t) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                            t);
                }
            }
        };


        BackgroundTask.submit(job);
    }

    private void loadFrameSize() {
        frameHeight = getContext().getResources()
                .getDimensionPixelOffset(R.dimen.frames_video_height);
        frameWidth = getContext().getResources()
                .getDimensionPixelOffset(R.dimen.frames_video_wight);
    }

    /**
     * Hands the finished frames to DelayedTaskScheduler with zero delay; the runnable stores them
     * and calls invalidate so that onDraw picks them up.
     */
    private void postFrames(final LongSparseArray<Bitmap> frames) {
        DelayedTaskScheduler.postDelayed("", new Runnable() {
            @Override
            public void run() {
                setFrames(TimeLineView.this, frames);
                invalidate();
            }
        }, 0L);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (frames != null) {
            canvas.save();
            // x advances by the width of each drawn bitmap, so a null frame leaves no gap and the
            // next frame moves left into its place.
            for (int i = 0, x = 0; i < frames.size(); i++) {
                Bitmap bitmap = frames.get(i);
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, x, 0, null);
                    x += bitmap.getWidth();
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is frameHeight plus vertical padding; width falls back to the suggested minimum
        // plus horizontal padding, so the parent's width spec decides the real width.
        setMeasuredDimension(resolveSizeAndState(getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth(), widthMeasureSpec, 1),
                resolveSizeAndState(getPaddingTop() + getPaddingBottom() + frameHeight, heightMeasureSpec, 1));
    }

    @Override
    public void onSizeChanged(final int w, int h, final int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a width change starts a new extraction, because the frame count depends on width
        // alone; a height change keeps the current frames.
        if (w != oldw) {
            extractFrames(w);
        }
    }


    public void setVideo(@NonNull Uri videoUri) {
        this.videoUri = videoUri;
    }

    /**
     * These static accessors take the instance, and the anonymous background job uses them to read
     * and write this view's state.
     */
    public static Uri getVideoUri(TimeLineView instance) {
        return instance.videoUri;
    }

    public static int getFrameWidth(TimeLineView instance) {
        return instance.frameWidth;
    }

    public static int getFrameHeight(TimeLineView instance) {
        return instance.frameHeight;
    }

    public static void onFramesExtracted(TimeLineView instance, LongSparseArray frames) {
        instance.postFrames(frames);
    }

    /**
     * Returns the same array that it stores.
     */
    public static LongSparseArray setFrames(TimeLineView instance, LongSparseArray frames) {
        instance.frames = frames;
        return frames;
    }
}
