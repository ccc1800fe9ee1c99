// Stands in for RecyclerView.ViewHolder under the name the section adapters bind with (a4.b1_2).
package app.recycler;

import android.view.View;

public class BaseViewHolder extends a4.b1_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
