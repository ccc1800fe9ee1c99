package app.support2;

import android.util.Log;
import android.widget.Toast;

import access.AccessManager;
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
import functions.MapFunction;
import http.CharsetReader;
import http.ContentType;
import http.ResponsePayload;
import paywall.PaywallResultConsumer;
import paywall.PaywallState;
import permission.ChainTask;
import permission.PermissionBuilder;
import predicates.ProductFilter;
import prefs.AnswerStore;
import products.Product;
import purchase.PurchaseInfo;
import response.ResponseCode;
import result.BillingResponse;
import screen.PaywallScreen;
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
    public final Object purchases;

    public final Object payload;

    public PurchaseHandler(Object purchases, Object payload) {
        this.purchases = purchases;
        this.payload = payload;
    }

    public PurchaseHandler(Object payload, Object purchases, int flag) {
        this.payload = payload;
        this.purchases = purchases;
    }

    public PurchaseHandler(PermissionBuilder pb, ChainTask chainTask) {
        SecurityUtils.checkNotNull(pb, "pb");
        SecurityUtils.checkNotNull(chainTask, "chainTask");
        this.payload = pb;
        this.purchases = chainTask;
    }

    public PurchaseHandler(CallbackRegistry callback) {
        this.purchases = Collections.synchronizedMap(new HashMap<>());
        this.payload = callback;
    }

    public final void createMarkerFile() {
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
    public final Object readJson(Object value) {
        ResponsePayload responseBody = (ResponsePayload) value;
        Gson gson = (Gson) this.payload;
        CharsetReader reader = responseBody.reader;
        if (reader == null) {
            ByteSource source = responseBody.source();
            ContentType contentType = responseBody.contentType();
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
        jsonReader.leniency = gson.j;
        Object result;
        try {
            result = ((TypeAdapter) purchases).b(jsonReader);
            if (jsonReader.peekToken() != 10) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            responseBody.close();
        }
        return result;
    }

    @Override
    public final void onPurchasesChanged(List list) {
        for (PaywallState state : (List<PaywallState>) purchases) {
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
        try {
            Callable callable = (Callable) this.payload;
            return callable.call();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void refreshPurchaseState(List list) {
        for (PaywallState state : (List<PaywallState>) this.purchases) {
            PaywallScreen screen = state.screen;
            ((Map) screen.prices).clear();
            ArrayList productIds = state.productIds;
            productIds.clear();
            productIds.addAll((Collection) list.stream().map(new MapFunction(6)).collect(Collectors.toList()));
            int i = 0;
            while (true) {
                List products = state.products;
                if (i >= products.size()) {
                    break;
                }
                Product product = (Product) products.get(i);
                list.stream().filter(new ProductFilter(1, product)).findFirst()
                        .ifPresent(new PaywallResultConsumer(state, 0, product));
                i++;
            }
            screen.selectProduct((Product) screen.selectedProduct);
        }
    }

    @Override
    public final void onBillingEnded() {
        for (PaywallState state : (List<PaywallState>) purchases) {
            state.getClass();
        }
    }

    @Override
    public final void onPurchaseCompleted(PurchaseInfo purchase) {
        for (PaywallState state : (List<PaywallState>) purchases) {
            if (state.productIds.contains(purchase.productId)) {
                App.logEvent("iap_paywall__buy_" + purchase.productId);
                AnswerStore.putBoolean("PREMIUM", true);
                AccessManager.getInstance().setPremium(true);
                Toast.makeText(App.context, R.string.premium_activated, 0).show();
                PaywallScreen screen = state.screen;
                Runnable onPremium = (Runnable) screen.onPremium;
                if (onPremium != null) {
                    onPremium.run();
                    screen.onPremium = null;
                }
            }
        }
    }

    @Override
    public final void onBillingClosed() {
        for (PaywallState state : (List<PaywallState>) purchases) {
            state.getClass();
        }
    }

    @Override
    public final void onPurchaseResult(BillingResponse response) {
        for (PaywallState state : (List<PaywallState>) purchases) {
            state.getClass();
            int ordinal = ((ResponseCode) response.code).ordinal();
            PaywallScreen screen = state.screen;
            if (ordinal != 5) {
                if (ordinal != 6) {
                    if (ordinal != 14) {
                        switch (ordinal) {
                            case 9:
                                App.logEvent("iap_paywall__buy_cancel_" + ((Product) screen.currentProduct).id);
                                continue;
                            case 10:
                            case 11:
                                Toast.makeText(App.context,
                                        "Billing is unavailable at the moment. Check your internet connection!", 0)
                                        .show();
                                continue;
                            default:
                                continue;
                        }
                    }
                    Toast.makeText(App.context, "Something happened, the transaction was canceled!", 0).show();
                    continue;
                }
                Toast.makeText(App.context,
                        "The transaction is still pending. Please come back later to receive the purchase!", 0).show();
                continue;
            }
            App.logEvent("iap_paywall__buy_failed_" + ((Product) screen.currentProduct).id);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
