/*
 * Serves as one Predicate whose test is picked by kind, with criteria as the value each case
 * compares against. Kinds 0 to 5 check membership or id equality for sections, purchase entries,
 * days, meals, food summaries and strings. Any other kind verifies a billing Purchase's signature
 * against the verifier's public key.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import plans.BillingFilter;
import db.SecurityUtils;
import app.exercise.ExerciseFilter;
import app.record.ExerciseQuery;
import app.model.DayItem;
import app.model.Exercise;
import app.model.FoodSummary;
import app.model.Meal;
import app.model.WorkoutSection;
import app.records.ProgressFilter;
import billing.PurchaseEntry;
import onboarding.BodyStatsFragment;
import app.tracker.DailySummaryFragment;
import billing.PurchaseVerifier;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;

    public final Object criteria;

    public FilterPredicate(int kind, Object criteria) {
        this.kind = kind;
        this.criteria = criteria;
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;

        boolean result = true;

        Object criteria = this.criteria;

        switch (kind) {
            case 0:
                Exercise item = (Exercise) criteria;
                WorkoutSection category = (WorkoutSection) obj;
                int defaultId = DailyWorkoutFragment.DEFAULT_ID;
                // Uses the lessons list's contains, so the match is made by equals on the
                // exercise.
                return category.getLessons().contains(item);
            case 1:
                BillingFilter filter = (BillingFilter) criteria;
                // Objects.equals treats two null product ids as a match.
                return Objects.equals(((PurchaseEntry) obj).productId, filter.productId);
            case 2:
                ProgressFilter filter2 = (ProgressFilter) criteria;
                int dayId = ((DayItem) obj).getId();
                int innerId = DailySummaryFragment.DEFAULT_VALUE;
                // Stays true only when the ids are equal: day 7 against referenceId 7 passes, but
                // against 8 it fails.
                if (dayId != filter2.referenceId) {
                    result = false;
                }
                return result;
            case 3:
                ExerciseQuery filter3 = (ExerciseQuery) criteria;
                Meal meal = (Meal) obj;
                int statsId = BodyStatsFragment.DEFAULT_VALUE;
                if (meal.getId() != filter3.referenceId) {
                    result = false;
                }
                return result;
            case 4:
                // Because criteria is unboxed, a null criteria throws NullPointerException instead
                // of returning false.
                Integer expected = (Integer) criteria;
                if (expected.intValue() != ((FoodSummary) obj).getKey()) {
                    result = false;
                }
                return result;
            case 5:
                // Criteria must be a List of strings, and membership is decided by equals.
                return ((List) criteria).contains((String) obj);
            default:
                PurchaseVerifier purchaseVerifier = (PurchaseVerifier) criteria;
                String publicKey = purchaseVerifier.publicKey;

                Purchase purchase = (Purchase) obj;

                // Without a configured public key the purchase is accepted unchecked.
                if (null != publicKey && !publicKey.isEmpty()) {
                    String signedData = purchase.a;
                    String signature = purchase.b;
                    // Empty signed data or an empty signature fails verification outright, after a
                    // warning is logged.
                    if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(publicKey) || TextUtils.isEmpty(signature)) {
                        Log.w("IABUtil/Security", "Purchase verification failed: missing data.");
                        return false;
                    }
                    // Only an IOException is turned into false here; any other exception from
                    // building the key or verifying propagates to the caller.
                    try {
                        return SecurityUtils.verify(SecurityUtils.generatePublicKey(publicKey), signedData, signature);
                    } catch (IOException e) {
                        Log.e("IABUtil/Security", "Error generating PublicKey from encoded key: " + e.getMessage());
                        return false;
                    }
                }
                return result;
        }
    }
}
