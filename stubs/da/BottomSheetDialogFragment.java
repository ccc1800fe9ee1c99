// Stands in for material's BottomSheetDialogFragment under the code's renamed name: the view and
// dialog are built by the short-form callbacks, and the fields it reads (theme, view lifecycle owner).
package da;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import j1.FragmentViewLifecycleOwner;

public class BottomSheetDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public int mTheme;
    public FragmentViewLifecycleOwner mViewLifecycleOwner;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewLifecycleOwner = getViewLifecycleOwner()::getLifecycle;
        return onCreateView(inflater, container);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewLifecycleOwner = null;
    }

    public Dialog onCreateDialog() {
        return super.onCreateDialog(null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mTheme = getTheme();
        return onCreateDialog();
    }
}
