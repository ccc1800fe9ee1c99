// Stands in for RecyclerView.Adapter (real member names) over list.RecyclerHolder: the code's
// onCreateViewHolder takes the RecyclerView; d() = notifyDataSetChanged(); a = the data observable.
package list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends a4.RecyclerAdapter<RecyclerHolder> {
    public final a4.AdapterObservable a = new a4.AdapterObservable(this);

    public abstract RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final void d() {
        notifyDataSetChanged();
    }
}
