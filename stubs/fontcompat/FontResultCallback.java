package fontcompat;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

// Stands in for androidx core's ResourcesCompat.FontCallback under the code's name (SwitchTask case 1); kept out of a
// package "fonts", which would hide Robolectric's native-graphics fonts on the class path.
public abstract class FontResultCallback extends ResourcesCompat.FontCallback {
    public void onFontLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
