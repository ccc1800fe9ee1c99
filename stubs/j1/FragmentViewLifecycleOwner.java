// Stands in for androidx Fragment's view lifecycle owner (package-private there) under the code's renamed name.
package j1;

import androidx.lifecycle.LifecycleOwner;

public interface FragmentViewLifecycleOwner extends LifecycleOwner {
}
