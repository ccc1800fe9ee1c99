/*
 * Consumer that runs one of three result handlers chosen by an action code, with two constructor
 * objects as context and the accepted object as the result. Action 0 turns one product's store
 * entry into a PlanPrice, shows it on both plan buttons and caches it in the navigator's price
 * map. Action 1 appends a training plan to a list as a titled section. Any other action handles a
 * product-details result for a PurchaseVerifier: it stores the details, posts notifications and,
 * when a match is found, queries owned purchases, passing the combined result to an observer built
 * around a MultiConsumer with action 3.
 */
package paywall;

import billing.BillingNotifier;
import billing.ProductsNotifier;
import billing.PurchaseVerifier;
import app.data.MultiMapper;
import app.databinding.FragmentIapPaywallBinding;
import app.fitness.ui.ActionConsumer;
import app.fitness.ui.HomeFragment;
import app.fitness.ui.ItemMapper;
import app.ui.FilterPredicate;
import mappers.MappingFunction;
import app.model.TrainingPlan;
import plans.BillingFilter;
import plans.PlanPrice;
import app.practice.DiaryFragmentRef;
import data.dependency.PremiumNavigator;
import billing.PriceTier;
import billing.PurchaseEntry;
import disposables.DisposableGroup;
import billing.PriceGroup;
import app.profile.SessionInfo;
import queries.PurchaseQuery;
import stats.BodyStatsClickListener;
import store.StoreClient;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import cf.AndroidSchedulers;
import diagnostics.ErrorUtils;
import observers.CallbackObserver;
import operators.ObserveOnObserver;
import pf.Schedulers;
import reactive.Operation;
import reactive.Scheduler;
import single.CallableSingle;

public final class PaywallResultConsumer implements Consumer {
    public final int action;

    public final Object first;

    public final Object second;


    public PaywallResultConsumer(Object first, int action, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }


    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            // Expects first to be a PaywallState and second to be the BillingFilter whose
            // multiplier is passed to PlanPrice.create.
            case 0:
                PaywallState paywallState2 = (PaywallState) this.first;
                BillingFilter filter = (BillingFilter) this.second;
                PremiumNavigator presenter = paywallState2.presenter;
                // Results that arrive after the view is destroyed are dropped, so no price reaches
                // the binding or the cache.
                if (!presenter.isViewDestroyed()) {
                    PlanPrice lastPhase;
                    PurchaseEntry purchaseEntry = (PurchaseEntry) obj;
                    float a = filter.multiplier;
                    // type 3 carries its price in the first pricing phase of the first offer
                    if (purchaseEntry.type != 3) {
                        // Micros are divided by one million, so 4990000 becomes 4.99.
                        lastPhase = PlanPrice.create(a, purchaseEntry.priceMicros / 1E6f, purchaseEntry.currencyCode, purchaseEntry.rawPrice);
                    } else {
                        PriceTier pricingPhase = (PriceTier) ((PriceGroup) purchaseEntry.details.get(0)).tiers.get(0);
                        lastPhase = PlanPrice.create(a, pricingPhase.priceMicros / 1E6f, pricingPhase.currencyCode, pricingPhase.rawPrice);
                    }
                    String str = purchaseEntry.productId;
                    // Each known product id fills the same item slot on both plan buttons: month
                    // in item1, quarter in item2, year in item3; any other id is shown nowhere.
                    switch (str) {
                        case "year_no_trial":
                            PremiumNavigator.showPrice(((FragmentIapPaywallBinding) presenter.binding).secondPlanButton.item3, str, lastPhase);
                            PremiumNavigator.showPrice(((FragmentIapPaywallBinding) presenter.binding).firstPlanButton.item3, str, lastPhase);
                            break;
                        case "month_no_trial":
                            PremiumNavigator.showPrice(((FragmentIapPaywallBinding) presenter.binding).secondPlanButton.item1, str, lastPhase);
                            PremiumNavigator.showPrice(((FragmentIapPaywallBinding) presenter.binding).firstPlanButton.item1, str, lastPhase);
                            break;
                        case "quarter_no_trial":
                            PremiumNavigator.showPrice(((FragmentIapPaywallBinding) presenter.binding).secondPlanButton.item2, str, lastPhase);
                            PremiumNavigator.showPrice(((FragmentIapPaywallBinding) presenter.binding).firstPlanButton.item2, str, lastPhase);
                            break;
                        default:
                            break;
                    }
                    ((Map) presenter.prices).put(str, lastPhase);
                    return;
                }
                return;
            // Expects first to be the output list and second to be a list handed to ItemMapper for
            // each daily entry.
            case 1:
                List list = (List) this.first;
                List list2 = (List) this.second;
                TrainingPlan plan = (TrainingPlan) obj;
                int i2 = HomeFragment.REQUEST_CODE;
                plan.getDailies().forEach(new ActionConsumer(0));
                String name = plan.getName();
                // A SessionInfo holding only the plan name is added before the plan's mapped
                // dailies, so it heads that section in the output list.
                SessionInfo sessionInfo = new SessionInfo();
                sessionInfo.title = name;
                list.add(sessionInfo);
                list.addAll((Collection) plan.getDailies().stream().map(new ItemMapper(0, list2)).collect(Collectors.toList()));
                return;
            // Expects first to be the PurchaseVerifier and second to be a list whose mapped
            // entries are compared with the mapped details.
            default:
                PurchaseVerifier billingClient2 = (PurchaseVerifier) this.first;
                List list3 = (List) this.second;
                List list4 = (List) obj;
                // An empty result logs, posts BillingNotifier code 1 on the client's handler and
                // stops, leaving productDetails as it was.
                if (list4.isEmpty()) {
                    billingClient2.log("Query Product Details: data not found. Make sure product ids are configured on Play Console");
                    billingClient2.getHandler().post(new BillingNotifier(billingClient2, 1));
                    return;
                }
                billingClient2.log("Query Product Details: data found");
                List list5 = (List) list4.stream().map(new MultiMapper(3, billingClient2)).collect(Collectors.toList());
                // Clearing before adding replaces the earlier details instead of appending to
                // them, so repeated queries do not pile up duplicates.
                billingClient2.productDetails.clear();
                billingClient2.productDetails.addAll(list5);
                // Listeners learn of the new details through a post on the client's handler rather
                // than a direct call on this thread.
                billingClient2.getHandler().post(new ProductsNotifier(billingClient2, list5, 0));
                List list6 = (List) list5.stream().map(new MappingFunction(28)).collect(Collectors.toList());
                List list7 = (List) list3.stream().map(new MappingFunction(29)).collect(Collectors.toList());
                // Purchases are queried only when at least one mapped detail matches the mapped
                // second list; with no match the method ends without posting anything.
                if (list6.stream().anyMatch(new FilterPredicate(5, list7))) {
                    // When the store client is not ready, the query is skipped and BillingNotifier
                    // code 3 is posted instead.
                    if (billingClient2.client.isReady()) {
                        // The container is replaced when null or when it is disposed, so the
                        // observer always joins a current one.
                        if (billingClient2.disposables == null || billingClient2.disposables.isDisposed()) {
                            billingClient2.disposables = new DisposableGroup(0);
                        }
                        DisposableGroup disposables = billingClient2.disposables;
                        StoreClient client = billingClient2.client;
                        MultiConsumer purchasesConsumer = new MultiConsumer(3, billingClient2);
                        // query in-app and subscription purchases together, deliver the result on the main thread
                        PurchaseQuery inappQuery = new PurchaseQuery(client, 4, "inapp");
                        CallableSingle inappSource = new CallableSingle(0, inappQuery);
                        PurchaseQuery subsQuery = new PurchaseQuery(client, 4, "subs");
                        // zip waits for both queries and merges their results with
                        // BodyStatsClickListener, and subscribeOn moves the query work onto the io
                        // scheduler.
                        Operation combined = Operation.zip(inappSource, new CallableSingle(0, subsQuery), new BodyStatsClickListener()).subscribeOn(Schedulers.io);
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        DiaryFragmentRef callback = new DiaryFragmentRef(28, purchasesConsumer);
                        CallbackObserver observer = new CallbackObserver(callback);
                        Objects.requireNonNull(observer, "observer is null");
                        // A NullPointerException from subscribe is rethrown unchanged; any other
                        // failure is wrapped by ErrorUtils.toNullPointer before being thrown.
                        try {
                            combined.subscribe(new ObserveOnObserver(observer, mainScheduler));
                        } catch (NullPointerException e1) {
                            throw e1;
                        } catch (Throwable e1) {
                            throw ErrorUtils.toNullPointer(e1, "subscribeActual failed", e1);
                        }
                        // Adding the observer to the group lets disposing the group cancel a query
                        // that is still running.
                        disposables.add(observer);
                        return;
                    }
                    billingClient2.getHandler().post(new BillingNotifier(billingClient2, 3));
                    return;
                }
                return;
        }
    }
}
