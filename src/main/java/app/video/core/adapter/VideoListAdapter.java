/*
 * Binds the caller's list of VideoItem to item_video rows: the title and time as given, and the
 * byte size turned into a short readable label. The adapter keeps a reference to the caller's
 * list, not a copy, so changes made there show once the caller notifies the adapter. A row click
 * hands only a position to the listener, so the caller looks the item up in its own list.
 */
package app.video.core.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.media.VideoItemClickListener;
import app.video.core.model.VideoItem;

import java.util.ArrayList;

import video.converter.videoconverter.R;

/**
 * Shows each video's name, size and length in a row; a row click reports the row's position.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {
    private final ArrayList<VideoItem> videoItems;
    private final Context context;
    private final VideoItemClickListener listener;

    public VideoListAdapter(ArrayList<VideoItem> videoItems, Context context, VideoItemClickListener listener) {
        this.videoItems = videoItems;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        VideoItem item = videoItems.get(position);
        holder.titleText.setText(item.getTitle());
        // formatFileSize turns the byte count into a locale-aware label in units such as kB or MB.
        holder.sizeText.setText(Formatter.formatFileSize(context, item.getSize()));
        holder.timeText.setText(item.getTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind time, so a row
                // that has moved since binding reports its present index. It can be NO_POSITION
                // (-1) while the row is being removed.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleText, sizeText, timeText;

        ViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txtTitle);
            sizeText = itemView.findViewById(R.id.txtSize);
            timeText = itemView.findViewById(R.id.txtTime);
        }
    }
}
