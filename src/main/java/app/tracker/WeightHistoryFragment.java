/*
 * Shows weight history. On view creation it loads the profile, builds a SectionAdapter and fills
 * the stat labels and list through refreshBodyStats. It re-reads the profile and refreshes
 * whenever an UPDATE_BODY_DATA EventMessage arrives on the main thread. It is on the event bus
 * from attach until destroy. The icon closes the screen, the title opens AddWeightFragment, and
 * back pops after an access check.
 */
package app.tracker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.play_billing.j0_2;

import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseFragment;
import app.databinding.WeightHistoryFragmentBinding;
import app.food.SectionAdapter;
import app.access.AccessManager;
import app.profile.EventMessage;
import app.profile.UserProfile;
import app.support.EventBusProvider;
import org.greenrobot.eventbus.Subscribe;

public class WeightHistoryFragment extends BaseFragment<WeightHistoryFragmentBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built once per view; refreshBodyStats reattaches it and replaces its items each time.
     */
    public SectionAdapter historyAdapter;
    public UserProfile profileStore;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Staying registered until destroy lets the add screen's save message reach this fragment
        // while it sits underneath.
        EventBusProvider.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        j0_2.V();
        EventBusProvider.getDefault().unregister(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        view.setClickable(true);

        this.profileStore = j0_2.z();

        this.historyAdapter = new SectionAdapter(9);

        refreshBodyStats();

        ((WeightHistoryFragmentBinding) binding).icon.setOnClickListener(new BodyScreenClickListener(this, 0));
        ((WeightHistoryFragmentBinding) binding).title.setOnClickListener(new BodyScreenClickListener(this, 1));
        // The adapter gets a BodyScreenDismissCallback, whose invoke pops this screen.
        historyAdapter.extra = new BodyScreenDismissCallback(this);
    }

    @Override
    public final Class getBindingClass() {
        return WeightHistoryFragmentBinding.class;
    }

    @Override
    public final boolean onBackPressed() {
        // Back pops through the same callback after the access check, and the method returns true.
        AccessManager.getInstance().checkAccess(requireActivity(), new BodyScreenDismissCallback(this));
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage eventMessage) {
        // Any other action is ignored.
        if (eventMessage.action.equals("UPDATE_BODY_DATA")) {
            this.profileStore = j0_2.z();
            refreshBodyStats();
        }
    }

    /**
     * The min, max and average labels all show the unit string. unitText shows the start weight,
     * changeText shows index 0 of the weight list, and dateText shows their difference. For
     * example, start 80.0 and index 0 at 76.5 show 80.0, 76.5 and -3.5. The list must be
     * non-empty, since get(0) throws otherwise.
     */
    public final void refreshBodyStats() {
        ((WeightHistoryFragmentBinding) this.binding).minText.setText(this.profileStore.getWeightUnit());
        ((WeightHistoryFragmentBinding) this.binding).maxText.setText(this.profileStore.getWeightUnit());
        ((WeightHistoryFragmentBinding) this.binding).averageText.setText(this.profileStore.getWeightUnit());

        ((WeightHistoryFragmentBinding) this.binding).unitText.setText(String.format("%.1f", new Object[]{Float.valueOf(this.profileStore.getStartWeight())}));
        ((WeightHistoryFragmentBinding) this.binding).changeText.setText(String.format("%.1f", new Object[]{Float.valueOf(this.profileStore.getWeightList().get(0).getWeight())}));
        ((WeightHistoryFragmentBinding) this.binding).dateText.setText(String.format("%.1f", new Object[]{Float.valueOf(this.profileStore.getWeightList().get(0).getWeight() - this.profileStore.getStartWeight())}));

        ((WeightHistoryFragmentBinding) this.binding).historyList.setAdapter(this.historyAdapter);
        // The list shown is the profile's own weight list as returned by getWeightList.
        this.historyAdapter.setItems(this.profileStore.getWeightList());
    }
}
