/*
 * Runs one of three startup jobs, chosen by type. Type 0, on API 33 and above, copies the stored
 * locale setting into the platform locale service once, uses the enabled state of a component as
 * its done marker, and then sets TargetFragment.localesSynced. Type 1 starts a one-worker thread
 * pool that runs a type 2 task. Type 2, or any other value, writes a profile through
 * ProfileWriter. SwitchTask kind 15 posts the type 1 task after a random delay.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import arrays.IndexIterator;
import arrays.SmallSet;
import arrays.SmallSetIterator;

import helpers.LocaleStore;

import locales.AppLocales;
import locales.PlatformLocales;
import locales.Versions;

import misc.InlineExecutor;

import profiles.ProfileWriter;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final int type;
    public final Context context;

    public StartupTask(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void run() {
        int type = this.type;
        Context context = this.context;
        switch (type) {
            case 0:
                // Below API 33 nothing is copied, and control goes straight to setting
                // localesSynced.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager packageManager = context.getPackageManager();

                    // An enabled component means this copy already ran. Enabling the component at
                    // the end keeps the block from running again on later starts.
                    if (packageManager.getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        AppLocales appLocales;
                        LocaleList platformLocales;
                        findLocales:
                        {
                            // Cleared weak references and delegates without a context are skipped.
                            // When no delegate yields a locale service, appLocales falls back to
                            // EMPTY.
                            if (Versions.isTiramisu()) {
                                SmallSet activeRef = TargetFragment.activeDelegates;
                                IndexIterator iterator = new SmallSetIterator(activeRef);

                                // the locale service of the first delegate that has a context
                                Object localeManager = null;
                                while (iterator.hasNext()) {
                                    TargetFragment ref = (TargetFragment) ((WeakReference) iterator.next()).get();
                                    if (ref == null) {
                                        continue;
                                    }
                                    Context delegateContext = ((LocaleDelegate) ref).context;
                                    if (delegateContext == null) {
                                        continue;
                                    }
                                    localeManager = delegateContext.getSystemService("locale");
                                    break;
                                }
                                if (localeManager != null) {
                                    platformLocales = LocaleApi.getLocales(localeManager);
                                    appLocales = new AppLocales(new PlatformLocales(platformLocales));
                                    // Leaving the labelled block skips the EMPTY fallback below.
                                    break findLocales;
                                }
                                appLocales = AppLocales.EMPTY;
                            } else {
                                appLocales = TargetFragment.requestedLocales;
                                if (appLocales == null) {
                                    appLocales = AppLocales.EMPTY;
                                }
                            }
                        }

                        // Stored locales are written only when the app currently reports none, so
                        // a list that is already set is left alone.
                        if (((PlatformLocales) appLocales.impl).list.isEmpty()) {
                            String currentLocalesTag = LocaleStore.read(context);
                            Object localeService = context.getSystemService("locale");

                            if (localeService != null) {
                                // The stored tag string is turned into a LocaleList before it is
                                // passed to the platform service.
                                LocaleList localeList = LocaleTags.forTags(currentLocalesTag);
                                LocaleApi.setLocales(localeService, localeList);
                            }
                        }
                        // The value 1 equals both COMPONENT_ENABLED_STATE_ENABLED and the
                        // DONT_KILL_APP flag, so the component is enabled without killing the app.
                        int componentEnabled = 1;
                        packageManager.setComponentEnabledSetting(componentName, componentEnabled, componentEnabled);
                    }
                }

                // This line is reached on every type 0 path, including below API 33 and when the
                // copy had already been done.
                TargetFragment.localesSynced = true;
                return;
            case 1:
                // A core size of 0, a maximum of 1 and an unbounded queue give a single worker
                // that runs the task off the caller's thread. With zero keep-alive, the worker
                // ends once it is idle.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                Runnable r = new StartupTask(context, 2);
                executor.execute(r);
                return;
            default:
                // Any type other than 0 or 1 ends up here. Type 1 creates exactly this case on the
                // pool thread.
                InlineExecutor callable = new InlineExecutor(12);
                ProfileWriter.write(context, callable, ProfileWriter.defaultCallback, false);
                return;
        }
    }
}
