/*
 * Consumer whose behavior is chosen by an integer action fixed at construction, with the payload
 * giving context and the accepted object carrying the data. Action 0 starts a purchase on a
 * BillingHolder's billing using the payload activity; 1 opens a lesson for the accepted exercise;
 * 2 rewrites a weight record; 3 logs and hands a purchase list to the payload PurchaseVerifier;
 * any other value sets the accepted view as the payload activity's content.
 */
package paywall;

import android.app.Activity;
import android.view.View;

import app.base.BaseActivity;
import billing.PurchaseVerifier;
import app.ui.LessonFragment;
import app.model.Exercise;
import plans.BillingHolder;
import app.practice.PracticeFragment;
import app.profile.WeightRecord;

import java.util.List;
import java.util.function.Consumer;

public final class MultiConsumer implements Consumer {
	public final int action;

	public final Object payload;


	public MultiConsumer(int action, Object payload) {
		this.action = action;
		this.payload = payload;
	}


	@Override
	public final void accept(Object obj) {
		switch (this.action) {
			case 0:
				((BillingHolder) obj).billing.purchase((Activity) payload);
				break;
			case 1:
				((PracticeFragment) payload).getNavigator().open(LessonFragment.newInstance(0, 0, 0, 0, null, true, (Exercise) obj),
						com.bumptech.glide.e_2.u(4097));
				break;
			case 2:
				WeightRecord weightRecord = (WeightRecord) obj;
				// The unit match ignores case, so "LB" also takes the scaling branch; any other
				// payload string keeps the weight unscaled and only passes it through S.
				if (((String) payload).equalsIgnoreCase("lb")) {
					weightRecord.setWeight(com.bumptech.glide.e_2.q0(weightRecord.getWeight() * 2.2046225f));
				} else {
					weightRecord.setWeight(com.bumptech.glide.e_2.S(weightRecord.getWeight()));
				}
				break;
			case 3:
				PurchaseVerifier billingClient = (PurchaseVerifier) payload;
				List purchases = (List) obj;
				if (purchases.isEmpty()) {
					billingClient.log("Query Purchases: the list is empty");
				} else {
					billingClient.log("Query Purchases: data found and progress");
				}
				// Purchases are handed on even when the list is empty; only the log message
				// differs.
				billingClient.handlePurchases(purchases, true);
				break;
			default:
				((BaseActivity) payload).setContentView((View) obj);
				break;
		}
	}
}
