/*
 * Builds a practice-report binding from a constraint layout root. mapBindings fills eleven slots
 * with a message icon, a title, a description, six report items and a done view. The done view and
 * the six items go to the PracticeReportBinding constructor. The icon and the two texts are only
 * cast locally. The root is tagged with this binding, and invalidateAll then marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

import binding.ViewDataBinding;

public final class ReportBindingImpl extends PracticeReportBinding  {


    /**
     * The six report items take slots 4 to 9 in the order 1, 3, 5, 2, 4, 6, so item 2 is slot 7,
     * not slot 5.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.ic_mess,1);
        viewIdIndexes.put(R.id.tv_report_title,2);
        viewIdIndexes.put(R.id.tv_report_description,3);
        viewIdIndexes.put(R.id.report_item_1,4);
        viewIdIndexes.put(R.id.report_item_3,5);
        viewIdIndexes.put(R.id.report_item_5,6);
        viewIdIndexes.put(R.id.report_item_2,7);
        viewIdIndexes.put(R.id.report_item_4,8);
        viewIdIndexes.put(R.id.report_item_6,9);
        viewIdIndexes.put(R.id.btn_done,10);
    }
    /**
     * Set to -1 so a pending binding shows at once; the constructor's invalidateAll sets 0x1 and
     * executeBindings sets 0.
     */
    public long dirtyFlags = -1L;


    @Override
    public final void executeBindings()  {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings()  {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll()  {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ReportBindingImpl(final   View   root   )  {
        this(root, ViewDataBinding.mapBindings(root, 11, null, viewIdIndexes));
    }
    private ReportBindingImpl(final   View root, final Object[]   bindings)        {
        // The base gets btn_done from slot 10 as a TextView, then the items in numeric order by
        // reading slots 4, 7, 5, 8, 6, 9. For example, item 3 comes from slot 5.
        super(null, root,    (TextView)    bindings[10], (MaterialButton)    bindings[4], (MaterialButton)    bindings[7], (MaterialButton)    bindings[5], (MaterialButton)    bindings[8], (MaterialButton)    bindings[6], (MaterialButton)    bindings[9]   );
        // bound views that are not kept in fields
        AppCompatImageView icMess = (AppCompatImageView)    bindings[1];
        TextView tvReportDescription = (TextView)    bindings[3];
        TextView tvReportTitle = (TextView)    bindings[2];
        ((ConstraintLayout)    bindings[0]   ).setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        invalidateAll();
    }

}
