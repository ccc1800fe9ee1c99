/*
 * Multi-role holder whose two untyped slots A and B are filled by a constructor and then cast by
 * each method to whatever that role needs, so a method only works on an instance built for it.
 * Type 13 turns A into the sentinel of a circular doubly linked list of LruEntry nodes and B into
 * a key-to-entry map, shared by putValue, removeLeastRecent, pollValue and toString. Types 18 and
 * 19 keep a list of product ids in A for the billing callbacks, and type 26 caches availability
 * codes. Outside the few synchronized blocks, nothing guards A and B across threads.
 */
package app.support;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.briteto.fitness.App;
import com.briteto.fitness.presentation.activities.SplashActivity;
import com.eztech.fitness.R;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l4;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.play_billing.j0_2;

import app.databinding.FragmentIapLargeBannerBinding;
import app.decode.CacheKey;
import app.decode.StreamReader;
import app.decode.StreamParser;
import app.food.ViewClickListener;
import app.tasks.TaskRunner;
import paywall.SecondaryPaywallFragment;

import db.SecurityUtils;

import persistence.RoomDatabaseImpl;

import cache.HashUtil;
import cache.LoadResult;
import cache.LruCache;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import extractor.BodyStatsClickListener;
import extractor.TrackOutput;

import pool.ImageTarget;
import pool.LruEntry;
import app.pool.BufferPool;
import pool.Poolable;

import media.FormatBuilder;
import media.MimeTypes;
import media.TargetFragment;

import digest.Digester;

import proxy.ProxyHolder;
import app.ads.proxy.RemoteProxy;

import helpers.Guards;

import registry.WeakRegistry;

import extractor.TrackIdGenerator;

import logging.Logger;

import app.access.AccessManager;
import callback.ArrayHolder;
import callback.Callback;

import mappers.MappingFunction;

import flags.FlagObserver;

import monitor.Monitor;
import monitor.ResultCallback;

import session.AppSession;

import messaging.MessageRunnable;
import billing.BillingListener;
import task.Task;
import task.TaskListener;

import observer.Observer;
import sink.Sink;
import receiver.Receiver;
import provider.Provider;
import errors.ErrorRunnable;
import result.ResultInfo;
import result.ResultRunnable;
import pricing.PriceCalculator;
import inject.InstanceProvider;
import client.ClientConfig;
import client.ClientFactory;
import messenger.ErrorMapper;
import messenger.MessengerClient;
import messenger.SuccessMapper;
import connection.ErrorSource;
import dialog.DialogController;
import api.ClientKey;
import availability.Availability;
import availability.Resolver;
import request.RequestBuilder;
import events.BillingEvent;
import updates.BillingUpdate;
import billing.PriceGroup;
import billing.PriceTier;
import billing.PurchaseDetail;
import billing.PurchaseEntry;
import prefs.AnswerStore;
import scheduling.Scheduler;
import recycling.ObjectPool;

/*
 * Holder for two values whose meaning depends on {@link #type}.
 */

public  final class TypedHolder implements Provider, StreamParser, Callback, BillingListener, Observer, Sink, Receiver, TaskListener, c0_2 {

    /**
     * First slot; what it holds depends on the constructor used, for example a sentinel LruEntry
     * for type 13 or a product id list for types 18 and 19.
     */
    public Object A;
    /**
     * Second slot, paired with A; for type 13 it maps each key to its LruEntry so lookups skip
     * walking the list.
     */
    public Object B;
    /**
     * Set once per constructor; the billing callbacks and toString switch on it to pick their
     * behaviour.
     */
    public final int type;

    /**
     * Stores only the type code; the second argument is not kept, and both slots stay null.
     */
    public TypedHolder(int t, int extra){
        type = t;
    }

    /**
     * Chooses slot contents by code: 20 leaves both null, 17 gets an AtomicReference and a
     * WeakRegistry, 14 a 1000-entry LruCache plus a scheduler whose runner calls back into this
     * holder, 13 a sentinel entry and a map, and any other code two HashMaps.
     */
    public TypedHolder(int t){
        type = t;
        if (type != 20) {
            if (type != 17) {
                if (type == 14) {
                    A = new LruCache(1000L);
                    B = Scheduler.create(10, new TaskRunner(28, this));
                } else if (type != 13) {
                    A = new HashMap();
                    B = new HashMap();
                }else {
                    A = new LruEntry(null);
                    B = new HashMap<>();
                }
            }else {
                this.A = new AtomicReference();
                this.B = new WeakRegistry();
            }
        }
    }
    /**
     * Type 26 pairs an empty code cache with the shared Resolver; getPlayServicesCode reads and
     * fills both.
     */
    public TypedHolder(){
        type = 26;
        SparseIntArray cache = new SparseIntArray();
        Resolver resolver = Availability.INSTANCE;
        A = cache;
        B = resolver;
    }

    /**
     * The first argument goes into A and the last into B; the other constructor taking two objects
     * uses the opposite order.
     */
    public TypedHolder(Object a, int t, Object b){
        this.type = t;
        A = a;
        B = b;
    }

    /**
     * Here the first argument becomes B and the second A, the reverse of the constructor above.
     */
    public TypedHolder(Object b, Object a, int type) {
        this.type = type;
        B = b;
        A = a;
    }

    /**
     * Type 1; a null TextView fails at once with a NullPointerException instead of later on use.
     */
    public TypedHolder(TextView tv){
        type = 1;
        A = Objects.requireNonNull(tv);
    }

    /**
     * Drops both references so the held objects can be collected.
     */
    public void clear2(){
        A = B = null;
    }

    /**
     * Type 8: A is the list of caption formats and B gets one empty output slot per element, later
     * filled by configureCaptionTracks.
     */
    public TypedHolder(List o){
        type = 8;
        A = o;
        B = new TrackOutput[o.size()];
    }

    /**
     * Resets the id generator so track ids restart, then for each format asks the extractor output
     * for a type 3 track, checks the MIME type, builds a new format from the old one's fields and
     * stores the track in B at the same index. Relies on the list and the array having equal
     * length, which the list constructor ensures.
     */
    public void configureCaptionTracks(BodyStatsClickListener out, TrackIdGenerator buff) {
        String mimeType;
        TargetFragment it;
        boolean z;
        buff.reset();
        for (int i = 0; i < ((TrackOutput[])B).length; i++) {
            buff.advance();
            TrackOutput trackOutput = out.trackFor(buff.trackId, 3);
            it = ((List<TargetFragment>) A).get(i);
            mimeType = it.sampleMimeType;
            // Only the two CEA caption MIME types pass; anything else, including null, makes
            // checkArgument fail with the message naming the type.
            if ("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType)) {
                z = true;
            } else {
                z = false;
            }
            Guards.checkArgument("Invalid closed caption MIME type provided: " + mimeType, z);
            String id = it.id;
            // A format with no id takes the generator's language after a second advance, so the
            // generator moves twice for this element.
            if (id == null) {
                buff.advance();
                id = buff.language;
            }
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.id = id;
            formatBuilder.sampleMimeType = MimeTypes.getCaptionMimeType(mimeType);
            formatBuilder.selectionFlags = it.selectionFlags;
            formatBuilder.language = it.language;
            formatBuilder.accessibilityChannel = it.accessibilityChannel;
            formatBuilder.initializationData = it.initializationData;
            trackOutput.format(new TargetFragment(formatBuilder));
            ((TrackOutput[]) B)[i] = trackOutput;
        }
    }

    /**
     * Expects B to be a DialogController; the method ends by throwing a NullPointerException on
     * every path.
     */
    public void throwNullError(){
        ((ErrorSource)((DialogController)B).client).getClass();
        throw null;
    }

    /**
     * Returns the cached code for the key id; on a miss it reuses 0 if any stored key id larger
     * than the requested one maps to 0, otherwise asks the Resolver, then caches the answer.
     * Example: with cache {5:0} a request for 3 finds key 5 and yields 0 without resolving; with
     * {5:2} the scan ends, the Resolver is called and its result is stored under 3.
     */
    public int getPlayServicesCode(Context c, ClientKey api) {
        j0_2.l(c);
        j0_2.l(api);
        int j = api.getKeyId();
        // -1 is the miss marker, so a stored -1 is looked up again on every call.
        int k = ((SparseIntArray) this.A).get(j, -1);
        if (k == -1) {
            k = 0;
            int l = 0;
            while (true) {
                if (l >= ((SparseIntArray) this.A).size()) {
                    k = -1;
                    break;
                }
                int m = ((SparseIntArray) this.A).keyAt(l);
                if (m > j && ((SparseIntArray) this.A).get(m) == 0) {
                    break;
                }
                l++;
            }
            if (k == -1) {
                k = ((Resolver) this.B).resolve(c, j);
            }
            ((SparseIntArray) this.A).put(j, k);
            return k;
        }
        return k;
    }

    /**
     * Copies the builder held in A and sets parameter B to the given value; Boolean.TRUE is then
     * put under the same key in the copy's params map.
     */
    @Override
    public RequestBuilder q(com.google.android.gms.internal.measurement.n_2 r) {
        RequestBuilder picker = ((RequestBuilder) A).newBuilder();
        String key = (String) B;
        picker.setParam(key, r);
        ((Map) picker.params).put(key, Boolean.TRUE);
        return picker;
    }

    /**
     * Type 9: the identity-based set compares members by reference, so two equal but distinct
     * objects are both kept.
     */
    public TypedHolder(RoomDatabaseImpl database) {
        type = 9;
        SecurityUtils.checkNotNull(database, "database");
        A = database;
        Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        SecurityUtils.checkNotNull(newSetFromMap, "newSetFromMap(IdentityHashMap())");
        B = newSetFromMap;
    }

    /**
     * Assumes A holds an Animator; the animation jumps to its end state.
     */
    @Override
    public void endAnimation(){
        ((Animator) A).end();
    }

    /**
     * The empty synchronized block only waits until no other thread holds r's monitor. A null
     * Handler in A drops the message; otherwise the runnable runs on that Handler's thread.
     */
    public void performMessage(Monitor r){
        synchronized (r) {
        }
        Handler handler = (Handler) this.A;
        if (handler != null) {
            handler.post(new MessageRunnable(this, r, 0));
        }
    }

    /**
     * Finds or creates the entry for the key; a key that already has an entry is handed back
     * through offer since the stored one is kept. The entry is then moved to sit just before the
     * sentinel in A, where pollValue reaches it last, and the most recently added value is removed
     * and returned, or null if its list is empty.
     */
    public Object removeLeastRecent(Poolable a){
        LruEntry makeRequest = (LruEntry) ((Map)B).get(a);
        if (makeRequest == null) {
            makeRequest = new LruEntry(a);
            ((Map)B).put(a, makeRequest);
        } else {
            a.offer();
        }
        LruEntry lruEntry = makeRequest.next;
        lruEntry.prev = makeRequest.prev;
        makeRequest.prev.next = lruEntry;
        LruEntry lruEntry2 = (LruEntry) this.A;
        makeRequest.next = lruEntry2;
        makeRequest.prev = lruEntry2.prev;
        makeRequest.prev.next = makeRequest;
        makeRequest.next.prev = makeRequest;
        if ((makeRequest.values != null ? makeRequest.values.size() : 0) <= 0) {
            return null;
        }
        ArrayList arrayList = makeRequest.values;
        return arrayList.remove((arrayList.size() - 1));

    }

    /**
     * Passes the task through unless it succeeded with a result bundle carrying the
     * "google.messenger" key; only then is the bundle in B sent through the client in A and the
     * mapped follow-up task returned instead.
     */
    @Override
    public Object resolveMessengerResult(Task task) {
        MessengerClient client = (MessengerClient) A;
        Bundle extra = (Bundle) B;
        Objects.requireNonNull(client);
        if (task.isSuccessful()) {
            Bundle bundle = (Bundle) task.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = client.send(extra).continueWith(SuccessMapper.INSTANCE, ErrorMapper.INSTANCE);
            }
        }
        return task;
    }

    /**
     * Holding the holder's own lock, marks every slot of its items array as used.
     */
    @Override
    public void resetCount() {
        ArrayHolder arrHolder = ((ArrayHolder)A);
        synchronized (arrHolder) {
            arrHolder.size =
                    arrHolder.items.length;
        }
    }

    /**
     * Type 25: B is the dialog controller that throwNullError reads, and A the dialog.
     */
    public TypedHolder(DialogController a0, AlertDialog j) {
        this.type = 25;
        B = a0;
        A = j;
    }

    /**
     * Type 22: makes binder transaction 1 on the proxy and keeps the string reply in A, which
     * toString returns. A RemoteException is logged and leaves A null; a holder that is not a
     * RemoteProxy fails the cast and is not caught.
     */
    public TypedHolder(ProxyHolder holder) {
        String url;
        this.type = 22;
        B = holder;
        try {
            RemoteProxy remoteProxy = (RemoteProxy) holder;
            Parcel obtain = remoteProxy.transactForReplyChecked(remoteProxy.obtainRequestParcel(), 1);
            url = obtain.readString();
            obtain.recycle();
        } catch (RemoteException e) {
            Logger.error("", e);
            url = null;
        }
        A = url;
    }

    /**
     * Type 19: A starts as an empty list that onProductsLoaded replaces with the loaded product
     * ids.
     */
    public TypedHolder(SecondaryPaywallFragment fragment) {
        type = 19;
        B = fragment;
        A = new ArrayList<>();
    }

    /**
     * Type 18: A collects product ids across onProductsLoaded calls for the premium checks.
     */
    public TypedHolder(SplashActivity activity) {
        type = 18;
        B = activity;
        A = new ArrayList<>();
    }

    /**
     * Only type 18 reacts: premium is switched on at the first purchase that is both marked
     * purchased and among the known ids, and switched off otherwise, including for an empty list.
     */
    @Override
    public void onPurchasesUpdated(List list) {
        switch (type) {
            case 18:
                for (PurchaseDetail detail : (List<PurchaseDetail>) list) {
                    if (((List) this.A).contains(detail.productId) && detail.purchased) {
                        AnswerStore.putBoolean("PREMIUM", true);
                        AccessManager.get().setPremium(true);
                        return;
                    }
                }
                AnswerStore.putBoolean("PREMIUM", false);
                AccessManager.get().setPremium(false);
                return;
            default:
                return;
        }
    }

    /**
     * Type 18 appends the new ids without clearing, so repeated loads can add duplicates. Other
     * types replace the id list with the mapped list, then, if any product came back and the
     * fragment is still attached to a context, fill the banner from the first product and enable
     * the continue button.
     */
    @Override
    public void onProductsLoaded(List list) {
        switch (type) {
            case 18:
                for (PurchaseEntry aVar2 : (List<PurchaseEntry>) list) {
                    ((List) this.A).add(aVar2.productId);
                }
                return;
            default:
                ((List) A).clear();
                ((List) A).addAll((Collection) list.stream().map(new MappingFunction(3)).collect(Collectors.toList()));
                if (!list.isEmpty()) {
                    SecondaryPaywallFragment notificationInfo = (SecondaryPaywallFragment) this.B;
                    PurchaseEntry aVar = (PurchaseEntry) list.get(0);
                    int i2 = SecondaryPaywallFragment.INITIAL_STATE;
                    if (notificationInfo.getContext() != null) {
                        String str = aVar.productId;
                        PriceCalculator calculate;
                        // Type 3 products take their price from the first tier of their first
                        // group; others use the product's own fields. Micros are divided by one
                        // million, so 4990000 becomes 4.99.
                        if (aVar.type != 3) {
                            calculate = PriceCalculator.calculate(65.0F, aVar.priceMicros / 1E06F, aVar.currencyCode, aVar.rawPrice);
                        } else {
                            PriceTier tier = (PriceTier) ((PriceGroup) aVar.details.get(0)).tiers.get(0);
                            calculate = PriceCalculator.calculate(65.0F, tier.priceMicros / 1E06F, tier.currencyCode, tier.rawPrice);
                        }
                        ((FragmentIapLargeBannerBinding) notificationInfo.binding).tvDiscount.setText(calculate.discountPercent + "% OFF");
                        ((FragmentIapLargeBannerBinding) notificationInfo.binding).tvPricePerMonth.setText(notificationInfo.getString(R.string.only) + " " + calculate.format(calculate.price / 12) + " / " + notificationInfo.getString(R.string.month));
                        ((FragmentIapLargeBannerBinding) notificationInfo.binding).tvDescription.setText(notificationInfo.getResources().getString(R.string.iap_year_desc, new Object[]{calculate.format(calculate.price)}));
                        // Rebuilds the pre-discount price as price / (100 - discount) * 100; for
                        // price 30 and discount 50 that is 30 / 50 * 100 = 60.
                        SpannableString spannableString = new SpannableString(calculate.format((calculate.price / (100.0f - calculate.discountPercent)) * 100.0f));
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                        // edge is not struck through.
                        spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), 33);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#aaFFFFFF")), 0, spannableString.length(), 33);
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        // Reads as the total label, the struck original price, the current price,
                        // then "/ 12" and the month label.
                        spannableStringBuilder.append((CharSequence) notificationInfo.getString(R.string.total)).append((CharSequence) " ").append((CharSequence) spannableString).append((CharSequence) " ").append((CharSequence) calculate.format(calculate.price)).append((CharSequence) " / 12 ").append((CharSequence) notificationInfo.getString(R.string.month));
                        ((FragmentIapLargeBannerBinding) notificationInfo.binding).tvTotalPrice.setText(spannableStringBuilder);
                        ((FragmentIapLargeBannerBinding) notificationInfo.binding).progressBar.setVisibility(View.GONE);
                        ((FragmentIapLargeBannerBinding) notificationInfo.binding).tvDiscount.setVisibility(View.VISIBLE);
                        ((FragmentIapLargeBannerBinding) notificationInfo.binding).tvPricePerMonth.setVisibility(View.VISIBLE);
                        ((FragmentIapLargeBannerBinding) notificationInfo.binding).tvTotalPrice.setVisibility(View.VISIBLE);
                        ((FragmentIapLargeBannerBinding) notificationInfo.binding).btnContinue.setEnabled(true);
                        ((FragmentIapLargeBannerBinding) notificationInfo.binding).btnContinue.setOnClickListener(new ViewClickListener(notificationInfo, 15, aVar));
                    }
                }
                return;
        }
    }


    /**
     * Type 18 ignores errors; other types map the event ordinal to a logged event for 5 and 9, or
     * a toast for 6, 10, 11 and 14. Any other ordinal does nothing.
     */
    @Override
    public void onBillingError(BillingUpdate update) {
        if (type != 18) {
            int i2 = ((BillingEvent) update.event).ordinal();
            if (i2 == 5) {
                App.logEvent("iap_banner2__buy_failed");
                return;
            } else if (i2 != 6) {
                if (i2 != 14) {
                    switch (i2) {
                        case 9:
                            App.logEvent("iap_banner2__buy_cancel");
                            return;
                        case 10:
                        case 11:
                            Toast.makeText(App.instance, "Billing is unavailable at the moment. Check your internet connection!", Toast.LENGTH_SHORT).show();
                            return;
                        default:
                            return;
                    }
                } else {
                    Toast.makeText(App.instance, "Something happened, the transaction was canceled!", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                Toast.makeText(App.instance, "The transaction is still pending. Please come back later to receive the purchase!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    /**
     * Nothing to do when the listener finishes.
     */
    @Override
    public void onFinished() {
    }

    /**
     * Setup completion needs no action here.
     */
    @Override
    public void onSetupComplete() {

    }

    /**
     * A new key's entry is self-linked and then spliced in right after the sentinel, where
     * pollValue looks first; an existing entry is reused and the passed key offered back. The
     * value is appended to the entry's list, created on first use.
     */
    public void putValue(Poolable key, Object value) {
        LruEntry entry = (LruEntry)((Map)B).get(key);
        if (entry == null) {
            entry = new LruEntry(key);
            entry.prev = entry;
            entry.next = entry;
            entry.next = ((LruEntry) A).next;
            entry.prev = ((LruEntry) A);
            ((LruEntry) A).next = entry;
            entry.next.prev = entry;
            ((Map)B).put(key, entry);
        }else {
            key.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    /**
     * Walks forward from the entry after the sentinel and returns the last value of the first
     * entry that still has one. Entries found empty are unlinked, removed from B and their keys
     * offered back; the loop can still follow their next link. Example: with k1 empty and k2
     * holding x then y, k1 is dropped and y returned. Returns null once every entry is empty.
     */
    public Object pollValue() {
        for (LruEntry entry = ((LruEntry)A).next; !entry.equals(((LruEntry)A)); entry = entry.next) {
            Object obj = null;
            ArrayList arrayList = entry.values;
            int b_m1 = 0;
            if (arrayList != null) {
                b_m1 = arrayList.size();
            }
            if (b_m1 > 0) {
                ArrayList arrayList2 = entry.values;
                b_m1 = b_m1 - 1;
                obj = arrayList2.remove(b_m1);
            }
            if (obj != null) {
                return obj;
            }
            // unlink the empty entry and drop its key
            LruEntry t4 = entry.next;
            t4.prev = entry.prev;
            entry.prev.next = t4;
            ((Map) B).remove(entry.key);
            ((Poolable)entry.key).offer();
        }
        return null;
    }


    /**
     * Code 0 counts as success and posts the value; any other code posts an error runnable with
     * it. Both run on the Handler in B, never on the caller's thread.
     */
    public void dispatchResult(ResultInfo operationInfo){
        int errorCode = operationInfo.code;
        if(errorCode == 0){
            ((Handler)B).post(
                    new ResultRunnable(this, (TaskRunner)A, operationInfo.value, 0)
            );

        }else{
            ((Handler)B).post(
                    new ErrorRunnable(this, (TaskRunner)A, errorCode, 4)
            );
        }
    }

    /**
     * The stream in A is reset in the finally block even when reading throws, so the next read
     * starts again from the marked position; the stream must support reset.
     */
    @Override
    public int parse(StreamReader o) throws IOException {

        try {
            return o.read((InputStream) A, (BufferPool) B);
        } finally {
            ((InputStream) A).reset();
        }
    }

    /**
     * Builds a new factory on each call from the current values of both providers.
     */
    @Override
    public Object get(){
        return new ClientFactory((Context) ((InstanceProvider)A).get(), (ClientConfig) ((InstanceProvider)B).get());
    }

    /**
     * Returns the cached hex digest for the key, or computes it with a pooled digester. Each
     * digest byte becomes two hex characters written into a shared buffer under its lock, and the
     * whole buffer becomes the string, so its length must be exactly twice the digest length. The
     * result is put back into the cache even on a hit.
     */
    public String computeDigest(CacheKey key){
        String cacheKey;
        synchronized (((LruCache) A)) {
            cacheKey = (String) ((LruCache) A).get(key);
        }
        if (cacheKey == null) {
            Object pooled = ((ObjectPool) B).acquire();
            AppSession.validate(pooled);
            Digester digester = (Digester) pooled;
            try {
                key.updateDigest(digester.digest);
                byte[] bytes = digester.digest.digest();
                char[] buffer = HashUtil.HEX_BUFFER;
                synchronized (buffer) {
                    for (int i = 0; i < bytes.length; i++) {
                        byte value = bytes[i];
                        int index = i * 2;
                        char[] digits = HashUtil.HEX_DIGITS;
                        // The 0xff mask stops a negative byte from sign-extending; byte 0x3C gives
                        // indices 3 and 12.
                        buffer[index] = digits[(value & 0xff) >>> 4];
                        buffer[index + 1] = digits[value & 0xf];
                    }
                    cacheKey = new String(buffer);
                }
            } finally {
                ((ObjectPool) B).release(digester);
            }
        }
        synchronized (((LruCache) A)) {
            ((LruCache) A).put(key, cacheKey);
            return cacheKey;
        }
    }



    /**
     * When the load result in B carries an error, any bitmap still reaches the target before the
     * error is rethrown without a checked declaration; with no error the method does nothing.
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap, ImageTarget target){
        try {
            IOException error = ((LoadResult)B).error;
            if (error != null) {
                if (bitmap != null) {
                    target.onLoaded(bitmap);
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Type 5: A is the Handler used by performMessage, B the result callback.
     */
    public TypedHolder(Handler h, ResultCallback res){
        type = 5;
        A = h;
        B = res;
    }

    /**
     * Type 13 lists entries from the sentinel's prev link backward as key and value count, e.g.
     * "GroupedLinkedMap( {k:2}, {j:0} )". Type 22 returns the string fetched at construction,
     * which may be null.
     */
    @Override
    public String toString() {
        switch (type) {
            case 13:
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                boolean first = false;
                for (LruEntry p = ((LruEntry) A).prev; !p.equals(((LruEntry) A)); p = p.prev) {
                    first = true;
                    builder.append('{').append(p.key).append(':');
                    int valueSize = p.values != null ? p.values.size() : 0;
                    builder.append(valueSize).append("}, ");
                }
                if (first) {
                    // remove the trailing separator
                    builder.delete(builder.length() - 2, builder.length());
                }
                builder.append(" )");
                return builder.toString();
            case 22:
                return (String) A;
            default:
                return super.toString();
        }
    }

    /**
     * Returns the value for key B, or null. Under the lock on c6 the first call creates c6.b, sets
     * a fresh c6.g token and registers a content observer; once c6.a has been set, a later call
     * clears all caches and renews the token. A cached key is answered directly. A key with one of
     * the c6.i prefixes triggers a single bulk load of those prefixes, then is answered from the
     * cache. Any other key is queried alone outside the lock and cached only if c6.g has not
     * changed.
     */
    public Object getFlagValue(){
        r4_2 supplier = (r4_2) A;
        String key = (String) B;
        ContentResolver contentResolver = ((Context) supplier.b).getContentResolver();
        j4_2 c6 = (j4_2) f4_2.a;
        if (contentResolver == null) {
            c6.getClass();
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object obj;
        String result;
        synchronized (c6) {
            if (c6.b == null) {
                c6.a.set(false);
                c6.b = new HashMap<>(16, 1.0F);
                c6.g = new Object();
                contentResolver.registerContentObserver(i4_2.a, true, new FlagObserver(c6, 2));
            } else if (c6.a.getAndSet(false)) {
                c6.b.clear();
                c6.c.clear();
                c6.d.clear();
                c6.e.clear();
                c6.f.clear();
                c6.g = new Object();
                c6.h = false;
            }

            obj = c6.g;
            boolean containsKey = c6.b.containsKey(key);
            result = null;
            if (containsKey) {
                String cached = (String) c6.b.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            String[] prefixes = c6.i;
            for (String prefix : prefixes) {
                if (key.startsWith(prefix)) {
                    if (!c6.h) {
                        String[] loadPrefixes = c6.i;
                        load: {
                            HashMap loaded;
                            try {
                                c6.j.getClass();
                                loaded = p0_2.d(contentResolver, loadPrefixes);
                            } catch (l4 e) {
                                // On failure c6.h stays false, so a later call tries the bulk load
                                // again.
                                break load;
                            }
                            // Keys already present in c6.c, c6.d, c6.e or c6.f are dropped from
                            // the loaded values before merging.
                            if (!loaded.isEmpty()) {
                                Set keys = loaded.keySet();
                                keys.removeAll(c6.c.keySet());
                                keys.removeAll(c6.d.keySet());
                                keys.removeAll(c6.e.keySet());
                                keys.removeAll(c6.f.keySet());
                            }
                            if (!loaded.isEmpty()) {
                                if (c6.b.isEmpty()) {
                                    c6.b = loaded;
                                } else {
                                    c6.b.putAll(loaded);
                                }
                            }
                            c6.h = true;
                        }
                        if (c6.b.containsKey(key)) {
                            String cached = (String) c6.b.get(key);
                            if (cached != null) {
                                result = cached;
                            }
                            return result;
                        }
                    }
                    // A prefixed key never falls through to the single query, so it yields null if
                    // the bulk load did not supply it.
                    return result;
                }
            }
        }
        String value;
        try {
            c6.j.getClass();
            value = p0_2.c(contentResolver, key);
        } catch (l4 e) {
            return result;
        }
        if (value != null && value.equals(null)) {
            value = null;
        }
        // Comparing with the saved token discards a value read while another thread reset the
        // caches.
        synchronized (c6) {
            if (obj == c6.g) {
                c6.b.put(key, value);
            }
        }
        if (value != null) {
            result = value;
        }
        return result;
    }

    /**
     * Type 18 just turns premium on when the id is known. Other types also log the purchase, show
     * a toast and recreate the fragment's activity if still attached; unknown ids are ignored.
     */
    @Override
    public void onPurchaseSucceeded(PurchaseDetail itemInfo) {
        switch (type) {
            case 18:
                if (((List) A).contains(itemInfo.productId)) {
                    AnswerStore.putBoolean("PREMIUM", true);
                    AccessManager.get().setPremium(true);
                }
                return;
            default:
                SecondaryPaywallFragment notificationEntryGroupCriteria = (SecondaryPaywallFragment) B;
                if (((List) A).contains(itemInfo.productId)) {
                    App.logEvent("iap_banner2__buy_" + itemInfo.productId);
                    AnswerStore.putBoolean("PREMIUM", true);
                    AccessManager.get().setPremium(true);
                    Toast.makeText(App.instance, R.string.premium_activated, Toast.LENGTH_SHORT).show();
                    if (notificationEntryGroupCriteria.getActivity() != null) {
                        notificationEntryGroupCriteria.getActivity().recreate();
                    }
                }
                return;
        }

    }
}
