package app.ui3;

import android.os.Handler;

/** What a screen needs of its activity: the navigator and the main-thread handler. */
public interface ScreenHost {
    Navigator getNavigator();

    Handler getHandler();
}
