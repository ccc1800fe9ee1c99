// Stands in for RecyclerView.Adapter under its obfuscated name d0_2: the code's a() = getItemCount,
// g() = onCreateViewHolder, f() = onBindViewHolder, h() = onViewRecycled, e(i) = notifyItemChanged(i),
// d() = notifyDataSetChanged(); a = the data observable.
package a4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class d0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AdapterObservable a = new AdapterObservable(this);

    public abstract int a();

    public abstract RecyclerView.ViewHolder g(RecyclerView parent, int viewType);

    public abstract void f(RecyclerView.ViewHolder holder, int position);

    public void h(RecyclerView.ViewHolder holder) {
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        f(holder, position);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        h(holder);
    }
}
