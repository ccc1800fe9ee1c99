// Stands in for the bundled photo picker's picture grid adapter (not served). Takes pictures, or
// albums whose pictures it lists; a tap picks (single) or toggles (multi) through the host.
package ge;

import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.ads.MediaBucket;
import app.ads.MediaItem;

public final class MediaAdapter extends a4.RecyclerAdapter<MediaViewHolder> {
    public final boolean multiSelect;
    public final List<MediaItem> items = new ArrayList<>();
    public final MediaSelectionListener host;
    public final o.Function<MediaItem, Boolean> checker;
    public final List<MediaViewHolder> holders = new ArrayList<>();

    public MediaAdapter(boolean multiSelect, List list, MediaSelectionListener host, o.Function<MediaItem, Boolean> checker) {
        this.multiSelect = multiSelect;
        this.host = host;
        this.checker = checker;
        for (Object o : list) {
            if (o instanceof MediaBucket) {
                items.addAll(((MediaBucket) o).items);
            } else {
                items.add((MediaItem) o);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MediaViewHolder holder = new MediaViewHolder(parent);
        holders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        MediaItem item = items.get(position);
        Glide.with(holder.itemView).load(item.uri).centerCrop().into(holder.image);
        holder.updateSelection(multiSelect, checker.apply(item));
        holder.itemView.setOnClickListener(v -> {
            host.onMediaClick(item);
            int pos = holder.getBindingAdapterPosition();
            if (pos != -1) {
                notifyItemChanged(pos);
            }
        });
    }
}
