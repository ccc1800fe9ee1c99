/*
 * Two-field adapter whose purchases and payload are reinterpreted per method: a list of paywall
 * states for billing callbacks, a type adapter and Gson for response decoding, a callable for task
 * continuation, a message for a constructor that always fails, or a storage holder and a marker
 * name. Billing callbacks walk the paywall states. Products loaded from the store refill each
 * state's item ids and plan prices. A successful purchase of a listed item stores the premium flag
 * and runs the presenter's one-shot callback. Errors map to log events or toasts.
 */
package app.support2;

import android.util.Log;
import android.widget.Toast;

import app.access.AccessManager;
import billing.BillingListener;
import buffer.ByteSource;
import callback.CallbackRegistry;
import com.briteto.fitness.App;
import com.eztech.fitness.R;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import converter.ResponseConverter;
import db.SecurityUtils;
import mappers.MappingFunction;
import http.CharsetReader;
import http.ContentType;
import http.ResponsePayload;
import paywall.PaywallResultConsumer;
import paywall.PaywallState;
import com.permissionx.guolindev.request.ChainTask;
import com.permissionx.guolindev.request.PermissionBuilder;
import app.ui.FilterPredicate;
import prefs.AnswerStore;
import plans.BillingFilter;
import billing.PurchaseDetail;
import events.BillingEvent;
import updates.BillingUpdate;
import data.dependency.PremiumNavigator;
import session.storage.AdsState;
import stream.JsonTokenReader;
import tasks.TaskContinuation;
import tasks.TaskResult;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

public final class PurchaseHandler implements TaskContinuation, ObjectConstructor, BillingListener, ResponseConverter {
    /**
     * Paywall states, a type adapter, a storage holder, a chain task or a synchronized map,
     * depending on the constructor and the method used.
     */
    public final Object purchases;

    public final Object payload;

    public PurchaseHandler(Object purchases, Object payload) {
        this.purchases = purchases;
        this.payload = payload;
    }

    /**
     * Fills the same fields as the two-argument constructor with the arguments in swapped order;
     * the int argument is not stored.
     */
    public PurchaseHandler(Object payload, Object purchases, int flag) {
        this.payload = payload;
        this.purchases = purchases;
    }

    public PurchaseHandler(PermissionBuilder pb, ChainTask chainTask) {
        // Both arguments must be non-null before being kept, the builder as payload and the chain
        // task as purchases.
        SecurityUtils.checkNotNull(pb, "pb");
        SecurityUtils.checkNotNull(chainTask, "chainTask");
        this.payload = pb;
        this.purchases = chainTask;
    }

    public PurchaseHandler(CallbackRegistry callback) {
        // Starts with an empty map wrapped for synchronized access, with the callback registry
        // kept as payload.
        this.purchases = Collections.synchronizedMap(new HashMap<>());
        this.payload = callback;
    }

    public final void createMarkerFile() {
        // Creates an empty file named by payload inside the storage holder's directory; an
        // existing file is left as is, and I/O errors are only logged.
        Object markerName = this.payload;
        try {
            AdsState adsState = (AdsState) this.purchases;
            String name = (String) markerName;
            adsState.getClass();
            new File((File) adsState.dir, name).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) markerName, e);
        }
    }

    @Override
    public final Object readJson(Object value) throws IOException {
        ResponsePayload responseBody = (ResponsePayload) value;
        Gson gson = (Gson) this.payload;
        CharsetReader reader = responseBody.reader;
        // A reader cached on the body is reused; otherwise one is built from the content type's
        // charset and cached for later reads.
        if (reader == null) {
            ByteSource source = responseBody.source();
            ContentType contentType = responseBody.contentType();
            // UTF-8 applies when there is no content type, no charset name, or a name
            // Charset.forName rejects with an IllegalArgumentException subclass.
            Charset charset = StandardCharsets.UTF_8;
            if (contentType != null) {
                try {
                    String charsetName = contentType.charset;
                    if (charsetName != null) {
                        charset = Charset.forName(charsetName);
                    }
                } catch (IllegalArgumentException e) {
                }
            }
            reader = new CharsetReader(source, charset);
            responseBody.reader = reader;
        }
        gson.getClass();
        JsonTokenReader jsonReader = new JsonTokenReader(reader);
        // Takes leniency from a reader Gson configures, so parsing follows the Gson instance's
        // lenient setting.
        jsonReader.setLenient(gson.newJsonReader(reader).isLenient());
        Object result;
        try {
            result = ((TypeAdapter) purchases).read(jsonReader);
            // After the adapter reads one value, any token other than 10 is rejected as content
            // left over after the document.
            if (jsonReader.peekToken() != 10) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed whether decoding succeeds or throws.
            responseBody.close();
        }
        return result;
    }

    @Override
    public final void onPurchasesUpdated(List list) {
        for (PaywallState state : (List<PaywallState>) purchases) {
            // getClass on each state only acts as a null check; nothing else happens.
            state.getClass();
        }
    }

    @Override
    public final Object construct() {
        String message = (String) this.payload;
        throw new JsonIOException(message);
    }

    @Override
    public final Object callTask(TaskResult task) {
        // Runs payload as a Callable and returns its result; checked exceptions are rethrown
        // unwrapped through rethrow, so callers see the original throwable.
        try {
            Callable callable = (Callable) this.payload;
            return callable.call();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onProductsLoaded(List list) {
        // For each state, clears the presenter's prices and the item ids, then refills the ids by
        // mapping the loaded products.
        for (PaywallState state : (List<PaywallState>) this.purchases) {
            PremiumNavigator screen = state.presenter;
            ((Map) screen.prices).clear();
            ArrayList productIds = state.items;
            productIds.clear();
            productIds.addAll((Collection) list.stream().map(new MappingFunction(28)).collect(Collectors.toList()));
            int i = 0;
            while (true) {
                List products = state.products;
                if (i >= products.size()) {
                    break;
                }
                // Each configured plan is matched against the loaded products, and only the first
                // match is handed on; plans without a match are skipped by ifPresent.
                BillingFilter product = (BillingFilter) products.get(i);
                list.stream().filter(new FilterPredicate(1, product)).findFirst()
                        .ifPresent(new PaywallResultConsumer(state, 0, product));
                i++;
            }
            // Reapplies the presenter's current selected plan after its prices were rebuilt.
            screen.selectPlan((BillingFilter) screen.selectedPlan);
        }
    }

    @Override
    public final void onFinished() {
        for (PaywallState state : (List<PaywallState>) purchases) {
            state.getClass();
        }
    }

    @Override
    public final void onPurchaseSucceeded(PurchaseDetail purchase) {
        for (PaywallState state : (List<PaywallState>) purchases) {
            // Acts only for states whose item ids contain the purchased product id, so a state
            // that loaded no products ignores the purchase.
            if (state.items.contains(purchase.productId)) {
                App.logEvent("iap_paywall__buy_" + purchase.productId);
                AnswerStore.putBoolean("PREMIUM", true);
                AccessManager.getInstance().setPremium(true);
                Toast.makeText(App.instance, R.string.premium_activated, 0).show();
                PremiumNavigator screen = state.presenter;
                Runnable onPremium = (Runnable) screen.onPremium;
                if (onPremium != null) {
                    onPremium.run();
                    // Cleared after running, so a later success for the same presenter does not
                    // run the callback again.
                    screen.onPremium = null;
                }
            }
        }
    }

    @Override
    public final void onSetupComplete() {
        for (PaywallState state : (List<PaywallState>) purchases) {
            state.getClass();
        }
    }

    @Override
    public final void onBillingError(BillingUpdate response) {
        for (PaywallState state : (List<PaywallState>) purchases) {
            state.getClass();
            // Ordinal 5 logs a failed-buy event, 6 shows the pending toast, 14 the canceled toast,
            // 9 logs a buy-cancel event with the selected plan id, 10 and 11 the unavailable
            // toast; other ordinals are ignored. For example, 6 falls through the first test and
            // fails the second.
            int ordinal = ((BillingEvent) response.event).ordinal();
            PremiumNavigator screen = state.presenter;
            if (ordinal != 5) {
                if (ordinal != 6) {
                    if (ordinal != 14) {
                        switch (ordinal) {
                            case 9:
                                App.logEvent("iap_paywall__buy_cancel_" + ((BillingFilter) screen.selectedPlan).id);
                                // Each branch continues to the next state, so every state reacts
                                // to the same event.
                                continue;
                            case 10:
                            case 11:
                                Toast.makeText(App.instance,
                                        "Billing is unavailable at the moment. Check your internet connection!", 0)
                                        .show();
                                continue;
                            default:
                                continue;
                        }
                    }
                    Toast.makeText(App.instance, "Something happened, the transaction was canceled!", 0).show();
                    continue;
                }
                Toast.makeText(App.instance,
                        "The transaction is still pending. Please come back later to receive the purchase!", 0).show();
                continue;
            }
            App.logEvent("iap_paywall__buy_failed_" + ((BillingFilter) screen.selectedPlan).id);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The return type lets callers write throw rethrow(...), though this method never returns
        // normally.
        throw (T) th;
    }
}
