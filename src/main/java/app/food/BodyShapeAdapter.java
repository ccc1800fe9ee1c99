/*
 * Lists image resource ids as tappable images in a RecyclerView and marks one of them as chosen.
 * onCreateViewHolder inflates each row and builds its binding by hand. onBindViewHolder passes the
 * id and the position to BodyShapeViewHolder, which compares the position with selectedIndex. The
 * highlight is applied only while binding, so code that changes selectedIndex must notify the
 * affected rows.
 */
package app.food;

import app.recycler.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.databinding.AvatarItemBinding;
import app.listeners.Callback;
import app.recycler.RecyclerAdapter;
import app.viewutil.ViewLookup;

public final class BodyShapeAdapter extends RecyclerAdapter {
     public Callback selectionListener;
     /**
      * Holds Integer drawable resource ids. When the list is null, getItemCount's catch reports 0
      * rows.
      */
     public List shapes;
     /**
      * Position of the highlighted row. A value outside the list highlights nothing.
      */
     public int selectedIndex;


    @Override
    public final int getItemCount() {
        try {
            return shapes.size();
        } catch (Exception ignore) {
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // A non-Integer entry or a failing bind is swallowed, and the recycled row keeps what it
        // showed before.
        try {
            Integer item = (Integer) shapes.get(position);
            ((BodyShapeViewHolder) holder).bind(item, position);
        } catch (Exception ignore) {
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.rcv_item_body_shape, parent, false);
        // The image view is looked up by hand. If the layout lacks it, creation fails at once with
        // the resource name in the message.
        ShapeableImageView avatarView = (ShapeableImageView) ViewLookup.findChildViewById(itemView, R.id.img_body_shape);
        if (avatarView == null) {
            String missingId = itemView.getResources()
                    .getResourceName(R.id.img_body_shape);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The binding needs the layout's root to be a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) itemView;
        AvatarItemBinding binding = new AvatarItemBinding(root, avatarView);
        return new BodyShapeViewHolder(this, binding);
    }
}
