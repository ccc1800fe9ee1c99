/*
 * Abstract binding for the activity level screen, exposing a header image plus four choice groups,
 * each made of a MaterialCardView, its title TextView and a check ImageView. The constructor only
 * stores the thirteen views it is given; subclasses decide which mapped slot feeds each parameter.
 * The two static inflate methods inflate R.layout.fragment_active_physically through
 * inflateInternal and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentActivePhysicallyBinding extends databinding.ViewDataBinding {

    /**
     * Check icons for choices 1 to 4; choice N's icon, card and title share the same number
     * suffix.
     */
    public final ImageView icCheckedPhysicallyChoice1;

    public final ImageView icCheckedPhysicallyChoice2;

    public final ImageView icCheckedPhysicallyChoice3;

    public final ImageView icCheckedPhysicallyChoice4;

    public final ImageView imgPhysically;

    /**
     * Cards for the four choices, declared in choice order even though a subclass may fill them
     * from slots in another order.
     */
    public final MaterialCardView physicallyChoice1;

    public final MaterialCardView physicallyChoice2;

    public final MaterialCardView physicallyChoice3;

    public final MaterialCardView physicallyChoice4;

    public final TextView titlePhysicallyChoice1;

    public final TextView titlePhysicallyChoice2;

    public final TextView titlePhysicallyChoice3;

    public final TextView titlePhysicallyChoice4;

    /**
     * Each parameter is assigned to the same-named field with no null check, so a view that is not
     * supplied leaves that field null.
     */
    public FragmentActivePhysicallyBinding(Object _bindingComponent, View _root,
        ImageView icCheckedPhysicallyChoice1, ImageView icCheckedPhysicallyChoice2,
        ImageView icCheckedPhysicallyChoice3, ImageView icCheckedPhysicallyChoice4,
        ImageView imgPhysically, MaterialCardView physicallyChoice1,
        MaterialCardView physicallyChoice2, MaterialCardView physicallyChoice3,
        MaterialCardView physicallyChoice4, TextView titlePhysicallyChoice1,
        TextView titlePhysicallyChoice2, TextView titlePhysicallyChoice3,
        TextView titlePhysicallyChoice4) {
        super(0, _root, _bindingComponent);
        this.icCheckedPhysicallyChoice1 = icCheckedPhysicallyChoice1;
        this.icCheckedPhysicallyChoice2 = icCheckedPhysicallyChoice2;
        this.icCheckedPhysicallyChoice3 = icCheckedPhysicallyChoice3;
        this.icCheckedPhysicallyChoice4 = icCheckedPhysicallyChoice4;
        this.imgPhysically = imgPhysically;
        this.physicallyChoice1 = physicallyChoice1;
        this.physicallyChoice2 = physicallyChoice2;
        this.physicallyChoice3 = physicallyChoice3;
        this.physicallyChoice4 = physicallyChoice4;
        this.titlePhysicallyChoice1 = titlePhysicallyChoice1;
        this.titlePhysicallyChoice2 = titlePhysicallyChoice2;
        this.titlePhysicallyChoice3 = titlePhysicallyChoice3;
        this.titlePhysicallyChoice4 = titlePhysicallyChoice4;
    }

    public static FragmentActivePhysicallyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentActivePhysicallyBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_physically, root, attachToRoot, null);
    }

    public static FragmentActivePhysicallyBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        // Inflates with no parent and attachToRoot false.
        return (FragmentActivePhysicallyBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_physically, null, false, null);
    }
}
