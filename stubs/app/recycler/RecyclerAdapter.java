// Stands in for RecyclerView.Adapter (real member names) over app.recycler.BaseViewHolder: the code's
// onCreateViewHolder takes the RecyclerView, and observable is the adapter's data observable.
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends a4.RecyclerAdapter<BaseViewHolder> {
    public final a4.AdapterObservable observable = new a4.AdapterObservable(this);

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

}
