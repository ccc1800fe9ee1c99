/*
 * Abstract binding for the subscription paywall layout. Two SubscriptionListBinding plan buttons
 * and three ItemReviewBinding benefit rows are nested bindings, held beside the terms TextView and
 * a media3 PlayerView. The constructor stores each argument in its field, and the inflate methods
 * inflate R.layout.fragment_iap_paywall and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.media3.ui.PlayerView;

import com.eztech.fitness.R;

public abstract class FragmentIapPaywallBinding extends databinding.ViewDataBinding {
    /**
     * Assigned once, to 0, in the static block.
     */
    public static final int defaultFlags;

    /**
     * Nested bindings for the benefit rows, typed ItemReviewBinding rather than plain views.
     */
    public final ItemReviewBinding benefitOne;

    public final ItemReviewBinding benefitThree;

    public final ItemReviewBinding benefitTwo;

    public final SubscriptionListBinding firstPlanButton;

    public final SubscriptionListBinding secondPlanButton;

    public final TextView termsText;

    public final PlayerView videoPlayer;

    /**
     * Parameter order (both plans, then benefits one to three, then the text and the player)
     * differs from field declaration order, so callers must follow the parameter list.
     */
    public FragmentIapPaywallBinding(Object _bindingComponent, View _root,
        SubscriptionListBinding firstPlanButton, SubscriptionListBinding secondPlanButton,
        ItemReviewBinding benefitOne, ItemReviewBinding benefitTwo, ItemReviewBinding benefitThree,
        TextView termsText, PlayerView videoPlayer) {
        super(0, _root, _bindingComponent);
        this.firstPlanButton = firstPlanButton;
        this.secondPlanButton = secondPlanButton;
        this.benefitOne = benefitOne;
        this.benefitTwo = benefitTwo;
        this.benefitThree = benefitThree;
        this.termsText = termsText;
        this.videoPlayer = videoPlayer;
    }

    public static FragmentIapPaywallBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentIapPaywallBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_iap_paywall, root, attachToRoot, null);
    }

    public static FragmentIapPaywallBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentIapPaywallBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_iap_paywall, null, false, null);
    }

    static {
        defaultFlags = 0;
    }
}
