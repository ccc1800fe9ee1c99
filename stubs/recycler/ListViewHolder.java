package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Stands in for RecyclerView.ViewHolder under the code's name.
public class ListViewHolder extends RecyclerView.ViewHolder {
    public ListViewHolder(View itemView) {
        super(itemView);
    }
}
