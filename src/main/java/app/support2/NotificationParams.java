/*
 * Multi-role adapter holding an int type tag and one untyped data object, where each method casts
 * data to the class it needs, so a method works only on an instance built with matching data. The
 * Bundle constructor (type 2) keeps a copy that the string, boolean, int, JSON and localized
 * getters read, each accepting both the short "gcm.n." and the long "gcm.notification." key forms.
 * Other methods treat data as a zip operator, a billing verifier, an encoder config, a crash
 * controller or an activity. The Field constructor (type 4) only changes toString.
 */
package app.support2;

import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import settings.AccessManager;
import billing.PurchaseVerifier;
import callables.BillingCall;
import store.StoreClient;
import combiners.PairCombiner;
import consumers.ResultConsumer;
import disposables.DisposableGroup;
import encoders.EncoderConfig;
import encoders.JsonEncoderContext;
import diagnostics.ErrorUtils;
import functions.FilterPredicate;
import id.ProgressCallback;
import mainthread.MainScheduler;
import observers.CallbackObserver;
import paywall.PaywallResultConsumer;
import reactive.Operation;
import reactive.Scheduler;
import runnables.CallbackRunnable;
import rx.Mapper;
import schedulers.BackgroundScheduler;
import setup.SetupResult;
import single.CallableSingle;
import operators.ObserveOnObserver;
import tasks.SettableTask;
import zip.ZipOperator;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;

public final class NotificationParams implements ProgressCallback, Mapper, app.ui3.KeyboardHelper {
    /**
     * Set by each constructor; within this class only toString reads it, and only the value 4
     * changes its output.
     */
    public final int type;
    /**
     * Not final and untyped; its runtime class must match whichever method is called, or the cast
     * in that method throws ClassCastException.
     */
    public Object data;

    public NotificationParams(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public NotificationParams(Field field) {
        this.type = 4;
        // Rejects a null field at construction, because toString casts and dereferences it later.
        Objects.requireNonNull(field);
        this.data = field;
    }

    public NotificationParams() {
        // With null data, only toString, the no-op progress callbacks and the static helpers can
        // run without throwing.
        this.type = 3;
        this.data = null;
    }

    public NotificationParams(Bundle bundle) {
        this.type = 2;
        // Copies the caller's bundle, so later changes to the caller's bundle do not alter what
        // the getters read.
        this.data = new Bundle(bundle);
    }

    public static boolean hasNotificationFlag(Bundle bundle) {
        // True only when the value is exactly "1" under the short or the long key; unlike
        // getBoolean, "true" is not accepted here.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static String stripPrefix(String str) {
        // Drops the six-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes
        // "title"; keys in the long form pass through unchanged.
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    public final String serialize(Object obj) {
        // Encodes obj as JSON into an in-memory writer through writeTo; an IOException is
        // swallowed, so the string holds whatever was written before it.
        StringWriter writer = new StringWriter();
        try {
            writeTo(obj, writer);
        } catch (IOException e) {
        }
        return writer.toString();
    }

    @Override
    public final Object apply(Object obj) {
        Object source = this.data;
        // Wraps the single input in a one-element array, because the zipper takes an argument
        // array; a null result fails fast with a message.
        Object[] args = {obj};
        Object result = ((Mapper) ((ZipOperator) source).zipper).apply(args);
        Objects.requireNonNull(result, "The zipper returned a null value");
        return result;
    }

    /**
     * The three progress callbacks do nothing for any type.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onProgress(float f) {
    }

    @Override
    public final void onEnd() {
    }

    public final Bundle filterBundle() {
        // Iterates the stored bundle while removing keys from the copy, so the key set being
        // walked never changes; only keys starting with "google.c.a." and the "from" key survive.
        Bundle bundle = new Bundle((Bundle) this.data);
        for (Object obj : ((Bundle) this.data).keySet()) {
            String key = (String) obj;
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    public final boolean getBoolean(String str) {
        // "1" or any casing of "true" gives true; a missing value and any other text give false.
        String value = this.getString(str);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public final Integer getInteger(String str) {
        // A missing or empty value returns null without logging; text such as "12a" logs a warning
        // and also returns null.
        String value = this.getString(str);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn\'t parse value of " + NotificationParams.stripPrefix(str) + "(" + value + ") into an int");
            }
        }
        return null;
    }

    public final JSONArray getJsonArray(String str) {
        // Returns null when the value is absent or empty, and also when it is not a valid JSON
        // array, which additionally logs a warning.
        String value = this.getString(str);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + NotificationParams.stripPrefix(str) + ": " + value + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * Resolution order: the literal value under key wins; otherwise key + "_loc_key" names a
     * string resource in packageName, formatted with the key + "_loc_args" array when present. For
     * example, "gcm.n.body" empty, body_loc_key naming a resource and body_loc_args ["5"] gives
     * resources.getString(id, "5"). Returns null if nothing resolves.
     */
    public final String getLocalizedString(Resources resources, String packageName, String key) {
        String value = this.getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = this.getString(key.concat("_loc_key"));
        boolean empty = TextUtils.isEmpty(locKey);
        String localized = null;
        if (!empty) {
            // getIdentifier returns 0 when no string resource of that name exists in the package,
            // which leaves the result null.
            int identifier = resources.getIdentifier(locKey, "string", packageName);
            if (identifier == 0) {
                Log.w("NotificationParams", NotificationParams.stripPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            } else {
                JSONArray array = this.getJsonArray(key.concat("_loc_args"));
                String[] args;
                if (array == null) {
                    args = null;
                } else {
                    int length = array.length();
                    args = new String[length];
                    for (int i = 0; i < length; i++) {
                        // optString turns each element into text, so a number 5 in the array
                        // becomes the argument "5".
                        args[i] = array.optString(i);
                    }
                }

                // Without an args array the raw resource string is returned; with one, a format
                // needing more arguments than supplied throws, is logged, and the result stays
                // null.
                if (args == null) {
                    localized = resources.getString(identifier);
                } else {
                    try {
                        localized = resources.getString(identifier, args);
                    } catch (MissingFormatArgumentException e) {
                        Log.w("NotificationParams", "Missing format argument for " + NotificationParams.stripPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
                    }
                }
            }
        }
        return localized;
    }

    /**
     * Reads a string from the stored bundle, returning null when the key is missing in both forms.
     */
    public final String getString(String key) {
        BaseBundle bundle = (Bundle) this.data;
        // Falls back to the long "gcm.notification." form of a "gcm.n." key.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String altKey = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
            // Switches to the long form only when it exists, so if neither form is present the
            // lookup returns null.
            if (((Bundle) this.data).containsKey(altKey)) {
                key = altKey;
            }
        }
        return bundle.getString(key);
    }

    public final void reconnect() {
        // Treats data as the billing verifier: clears its connected flag, posts a callback on its
        // handler, logs, then starts another connection attempt.
        PurchaseVerifier manager = (PurchaseVerifier) this.data;
        manager.connected = false;
        manager.getHandler().post(new CallbackRunnable(11, this));
        ((PurchaseVerifier) this.data).log("Billing service: Trying to reconnect...");
        PurchaseVerifier.connect((PurchaseVerifier) this.data);
    }

    public final void onSetupFinished(SetupResult result) {
        PurchaseVerifier manager = (PurchaseVerifier) this.data;
        // Cleared first so the flag ends up true only on the success branch.
        manager.connected = false;
        int responseCode = result.responseCode;
        // Code 0 is the only success; 3 and every other code both log and call connect again,
        // differing only in the message.
        if (responseCode != 0) {
            if (responseCode != 3) {
                manager.log("Billing service: error");
                PurchaseVerifier.connect((PurchaseVerifier) this.data);
            } else {
                manager.log("Billing service: unavailable");
                PurchaseVerifier.connect((PurchaseVerifier) this.data);
            }
        } else {
            manager.connected = true;
            manager.log("Billing service: connected");
            PurchaseVerifier current = (PurchaseVerifier) this.data;
            Collection products = current.products;
            DisposableGroup disposables = current.disposables;
            // Replaces a missing or already disposed group, so the new subscription is added to a
            // live group.
            if (disposables == null || disposables.isDisposed()) {
                current.disposables = new DisposableGroup(0);
            }
            DisposableGroup group = current.disposables;
            StoreClient client = current.client;
            PaywallResultConsumer onLoaded = new PaywallResultConsumer(current, 2, products);
            // Products are split by two predicates, each subset queried by its own billing call,
            // and the two results combined by a PairCombiner.
            List list0 = (List) products.stream().filter(new FilterPredicate(11)).collect(Collectors.toList());
            BillingCall firstCall = new BillingCall(client, 3, list0);
            CallableSingle first = new CallableSingle(0, firstCall);
            List list1 = (List) products.stream().filter(new FilterPredicate(12)).collect(Collectors.toList());
            BillingCall secondCall = new BillingCall(client, 3, list1);
            Operation operation = Operation.zip(first, new CallableSingle(0, secondCall), new PairCombiner())
                    .subscribeOn(BackgroundScheduler.INSTANCE);
            Scheduler mainScheduler = MainScheduler.get();
            ResultConsumer consumer = new ResultConsumer(28, onLoaded);
            CallbackObserver observer = new CallbackObserver(consumer);
            Objects.requireNonNull(observer, "observer is null");
            try {
                operation.subscribe(new ObserveOnObserver(observer, mainScheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.wrap(e, "subscribeActual failed", e);
            }
            // The observer joins the verifier's group alongside its other subscriptions.
            group.add(observer);
        }
    }

    public final void writeTo(Object o, Writer writer) throws IOException {
        EncoderConfig config = (EncoderConfig) this.data;
        // Builds a JSON encoding context from the config's object and value encoders, fallback
        // encoder and null-skipping flag, encodes o, finishes it, then flushes the underlying
        // writer.
        JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
        context.add(o);
        context.finish();
        context.writer.flush();
    }

    public final void handleUncaughtException(AccessManager accessManager, Thread thread, Throwable throwable) {
        CrashController controller = (CrashController) this.data;
        // Locking on the controller handles concurrent uncaught exceptions one at a time, and the
        // calling thread blocks until the crash task completes, times out or fails.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // Level 3 is the debug level, so the message is logged only when debug logging is
            // enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The crash task gets one timestamp taken here, along with the thread, throwable and
            // access manager.
            SettableTask task = controller.worker.submit(new CrashTask(controller, currentTimeMillis, throwable, thread, accessManager));
            try {
                TaskUtils.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /** Type 8, the activity's keyboard helper (data = the activity): hides the soft input. */
    @Override
    public final void hideKeyboard() {
        android.app.Activity activity = (android.app.Activity) this.data;
        android.view.View focus = activity.getCurrentFocus();
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) activity.getSystemService("input_method");
        // Nothing is hidden when no view has focus or the input method service is unavailable.
        if (focus != null && manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public final String toString() {
        // Type 4 prints the wrapped field; every other type falls back to the default object
        // string.
        switch (this.type) {
            case 4:
                return ((Field) this.data).toString();
            default:
                return super.toString();
        }
    }
}
