// Stands in for RecyclerView.AdapterDataObservable (the adapter's field a / observable):
// d(start, count) = notifyItemRangeInserted.
package a4;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterObservable {
    private final RecyclerView.Adapter<?> adapter;

    public AdapterObservable(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void d(int start, int count) {
        adapter.notifyItemRangeInserted(start, count);
    }

    public void notifyItemRangeInserted(int start, int count) {
        adapter.notifyItemRangeInserted(start, count);
    }
}
