// Stands in for RecyclerView.ViewHolder under the name the section adapters bind with (RecyclerView.ViewHolder).
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
