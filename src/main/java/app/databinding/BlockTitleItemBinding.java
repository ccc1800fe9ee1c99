/*
 * Exposes the title TextView of the rcv_item_block_title layout as a final field and builds the
 * binding from that layout through two inflate overloads, each casting the result of the shared
 * inflateInternal call to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

public abstract class BlockTitleItemBinding extends databinding.ViewDataBinding {

    public final TextView title;

    public BlockTitleItemBinding(Object bindingComponent, View root, TextView title) {
        super(0, root, bindingComponent);
        this.title = title;
    }

    public static BlockTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so that the binding utilities are initialized.
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (BlockTitleItemBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_block_title, root, attachToRoot, null);
    }

    /**
     * Same path as the three-argument overload with a null parent and attachToRoot false; the cast
     * throws ClassCastException if the layout yields a binding of another type.
     */
    public static BlockTitleItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (BlockTitleItemBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_block_title, null, false, null);
    }
}
