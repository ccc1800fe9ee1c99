/*
 * Exposes the four BnbButton views and the ViewPager of fragment_main, and creates the binding by
 * inflating that layout through either inflate overload. MainBindingImpl finds the views and
 * passes them into the constructor, which only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager.widget.ViewPager;

import com.briteto.fitness.presentation.common.BnbButton;
import com.eztech.fitness.R;

public abstract class MainBinding extends y0.ViewDataBinding {
    public final BnbButton bnbHome;
    public final BnbButton bnbProfile;
    public final BnbButton bnbRecipes;
    public final BnbButton bnbWorkOut;
    public final ViewPager viewPagerMain;

    /**
     * The subclass fills these by position: home, profile, recipes, work-out, then the pager. All
     * four buttons share one type, so a swap still compiles.
     */
    public MainBinding(Object obj, View root,
                          BnbButton bnbHome, BnbButton bnbProfile, BnbButton bnbRecipes, BnbButton bnbWorkOut,
                          ViewPager viewPagerMain) {
        super(0, root, obj);
        this.bnbHome = bnbHome;
        this.bnbProfile = bnbProfile;
        this.bnbRecipes = bnbRecipes;
        this.bnbWorkOut = bnbWorkOut;
        this.viewPagerMain = viewPagerMain;
    }

    /**
     * Inflates fragment_main under root and attaches only when attachToParent is true.
     */
    public static MainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (MainBinding) y0.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToParent, null);
    }

    /**
     * Uses a null parent and no attachment, so the caller places the returned view.
     */
    public static MainBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (MainBinding) y0.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, null);
    }
}
