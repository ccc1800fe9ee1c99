package platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import crash.BannerBindingBase;

// Stand-in for FirebaseApp (not served): the default app over the running Application, holding
// the one component the code asks for (the Crashlytics instance, crash.BannerBindingBase).
public final class FirebaseAppInstance {
    private static FirebaseAppInstance defaultApp;
    public final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseAppInstance(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        components.put(BannerBindingBase.class, new BannerBindingBase(this));
    }

    public static synchronized FirebaseAppInstance getDefault() {
        if (defaultApp == null) {
            // Firebase starts itself from a content provider; here the running Application is used.
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                defaultApp = new FirebaseAppInstance(app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
            }
        }
        return defaultApp;
    }

    public Object get(Class<?> component) {
        return components.get(component);
    }

    public void checkNotDeleted() {
    }
}
