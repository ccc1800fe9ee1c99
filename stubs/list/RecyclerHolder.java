// Stands in for RecyclerView.ViewHolder under the name the meal search list binds with (RecyclerView.ViewHolder).
package list;

import android.view.View;

public class RecyclerHolder extends app.recycler.BaseViewHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
