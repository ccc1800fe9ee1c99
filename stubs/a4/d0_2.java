// Stands in for RecyclerView.Adapter under its obfuscated name d0_2: the code's a() = getItemCount,
// g() = onCreateViewHolder, f() = onBindViewHolder, h() = onViewRecycled, e(i) = notifyItemChanged(i),
// d() = notifyDataSetChanged(); a = the data observable.
package a4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class d0_2 extends RecyclerView.Adapter<b1_2> {
    public final AdapterObservable a = new AdapterObservable(this);

    public abstract int a();

    public abstract b1_2 g(RecyclerView parent, int viewType);

    public abstract void f(b1_2 holder, int position);

    public void h(b1_2 holder) {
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
    public final b1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(b1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final void onViewRecycled(b1_2 holder) {
        h(holder);
    }
}
