// Stands in for androidx FragmentManager as the code reads it: backStackListeners (mBackStackChangeListeners)
// and getBackStackCount(); both work on the real FragmentManager it wraps.
package fragment;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class FragmentStackManager {
    public final FragmentManager manager;
    public ArrayList<FragmentManager.OnBackStackChangedListener> backStackListeners;

    public FragmentStackManager(FragmentManager manager) {
        this.manager = manager;
        manager.addOnBackStackChangedListener(() -> {
            if (backStackListeners != null) {
                for (FragmentManager.OnBackStackChangedListener listener : new ArrayList<>(backStackListeners)) {
                    listener.onBackStackChanged();
                }
            }
        });
    }

    public int getBackStackCount() {
        return manager.getBackStackEntryCount();
    }
}
