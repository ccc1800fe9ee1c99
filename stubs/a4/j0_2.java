// Stands in for RecyclerView.ItemDecoration under its obfuscated name j0_2.
package a4;

import androidx.recyclerview.widget.RecyclerView;

public abstract class j0_2 extends RecyclerView.ItemDecoration {
}
