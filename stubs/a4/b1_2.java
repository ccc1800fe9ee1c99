// Stands in for RecyclerView.ViewHolder under its obfuscated name b1_2: c() = getBindingAdapterPosition(),
// j() = isRecyclable().
package a4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class b1_2 extends RecyclerView.ViewHolder {
    public b1_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getBindingAdapterPosition();
    }

    public final boolean j() {
        return isRecyclable();
    }
}
