/*
 * Exposes the ten views of fragment_iap_large_banner_1 that code works with: the continue and
 * restore buttons, the close icon, a progress bar and the title, description and sale texts. It
 * creates the binding by inflating that layout. The constructor only stores the views.
 * IapLargeBannerBindingImpl finds them in the inflated tree and passes them in a fixed argument
 * order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

public abstract class IapLargeBannerBinding extends y0.ViewDataBinding {
    public final TextView btnContinue;
    public final TextView btnRestore;
    public final AppCompatImageView icClose;
    public final ProgressBar progressBar;
    public final TextView tvDescription;
    public final TextView tvPremiumTitle;
    public final TextView tvRestore;
    public final TextView tvSaleOff;
    public final TextView tvSaleOneDay;
    public final TextView tvSaleTotal;

    /**
     * The subclass passes views by position. Most parameters are TextView, so reordering them here
     * without changing that call still compiles but assigns each field the wrong view.
     */
    public IapLargeBannerBinding(Object obj, View root,
            TextView btnContinue, TextView btnRestore, AppCompatImageView icClose, ProgressBar progressBar,
            TextView tvDescription, TextView tvPremiumTitle, TextView tvRestore, TextView tvSaleOff,
            TextView tvSaleOneDay, TextView tvSaleTotal) {
        super(0, root, obj);
        this.btnContinue = btnContinue;
        this.btnRestore = btnRestore;
        this.icClose = icClose;
        this.progressBar = progressBar;
        this.tvDescription = tvDescription;
        this.tvPremiumTitle = tvPremiumTitle;
        this.tvRestore = tvRestore;
        this.tvSaleOff = tvSaleOff;
        this.tvSaleOneDay = tvSaleOneDay;
        this.tvSaleTotal = tvSaleTotal;
    }

    /**
     * Inflates fragment_iap_large_banner_1 under root and attaches only when attachToParent is
     * true. The result is cast to this abstract type.
     */
    public static IapLargeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (IapLargeBannerBinding) y0.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_iap_large_banner_1, root, attachToParent, null);
    }

    /**
     * Uses a null parent and attachToParent false, so the caller must attach the returned root
     * view itself.
     */
    public static IapLargeBannerBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (IapLargeBannerBinding) y0.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_iap_large_banner_1, null, false, null);
    }
}
