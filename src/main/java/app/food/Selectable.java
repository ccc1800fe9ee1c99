package app.food;

import androidx.recyclerview.widget.RecyclerView;

/** A list row that shows itself as picked before its detail screen opens. */
public interface Selectable extends ChallengeDetailBindingBase {
    default void select() {
        ((RecyclerView.ViewHolder) this).itemView.setSelected(true);
    }
}
