/*
 * VideoListAdapter calls this from a row's click handler, passing the adapter position read at
 * click time.
 */
package app.media;

/**
 * Receives the position of the list row that was clicked.
 */
public interface VideoItemClickListener {
    void onItemClick(int position);
}
