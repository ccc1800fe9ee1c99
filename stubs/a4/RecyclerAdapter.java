// Stands in for RecyclerView.Adapter under the name the photo picker declares its adapters with.
package a4;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
