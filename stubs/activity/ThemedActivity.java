// Stands in for androidx.appcompat.app.AppCompatActivity under the code's renamed name: it is the real class,
// plus FragmentActivity.mFragments as the code reads it (fragmentController.getFragmentManager()).
package activity;

import androidx.appcompat.app.AppCompatActivity;

import fragment.FragmentStackManager;

public abstract class ThemedActivity extends AppCompatActivity {

    public final FragmentControllerRef fragmentController = new FragmentControllerRef();

    /** FragmentActivity's fragment controller: hands out the stack manager over getSupportFragmentManager(). */
    public final class FragmentControllerRef {
        private FragmentStackManager manager;

        public FragmentStackManager getFragmentManager() {
            if (manager == null) {
                manager = new FragmentStackManager(getSupportFragmentManager());
            }
            return manager;
        }
    }
}
