// Stands in for RecyclerView.ViewHolder under the name the meal search list binds with (a4.b1_2).
package list;

import android.view.View;

public class RecyclerHolder extends app.recycler.BaseViewHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
