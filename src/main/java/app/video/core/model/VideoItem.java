/*
 * All four fields are set once in the constructor and never change. The size is a boxed Long,
 * which VideoListAdapter unboxes when it formats the row.
 */
package app.video.core.model;

/**
 * One converted video in the list: its file path, file name, size in bytes and "mm:ss" length.
 */
public class VideoItem {
    private final String path;
    private final String title;
    private final Long size;
    private final String time;

    public VideoItem(String path, String title, Long size, String time) {
        this.path = path;
        this.title = title;
        this.size = size;
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public Long getSize() {
        return size;
    }

    public String getTime() {
        return time;
    }
}
