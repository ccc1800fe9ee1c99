/*
 * Runnable that carries an action code, an index and three untyped references. Action 0 binds one
 * meal row: it takes the binding and the meal at the same index from an array and a list and hands
 * them to MealItemHolder.bindMealItem. Any other action works on a d8.h_2 loader. It first calls V
 * on the loader's data access object, then calls loader.a with the request and count when a
 * connection is reported. Otherwise it hands the request to loader.d with the count raised by one
 * inside a database transaction. The callback runs after this work, whether it returns or throws.
 */
package app.food;

import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;

import app.databinding.RcvItemMealFixSizeBinding;
import app.model.Meal;
import app.practice.DiaryFragmentRef;

public final class BackgroundTask implements Runnable {
    public final int action;
    public final Object callback;
    public final Object data;
    public final int index;
    public final Object owner;

    /**
     * The index comes first and the action second; owner, data and callback follow.
     */
    public BackgroundTask(int index, int i, Object obj, Object obj2, Object obj3) {
        this.action = i;
        this.owner = obj;
        this.data = obj2;
        this.index = index;
        this.callback = obj3;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                MealItemHolder holder = (MealItemHolder) this.owner;
                RcvItemMealFixSizeBinding[] bindings = (RcvItemMealFixSizeBinding[]) this.data;
                List list = (List) this.callback;
                // Both the array and the list must hold more than index entries, because the same
                // index picks from each.
                holder.bindMealItem(bindings[this.index], (Meal) list.get(this.index));
                return;
            }
            default: {
                d8.h_2 loader = (d8.h_2) this.owner;
                y7.j_2 request = (y7.j_2) this.data;
                int count = this.index;
                Runnable callback = (Runnable) this.callback;
                Object nextLoader = loader.d;
                f8.c_2 dataAccess = loader.f;
                try {
                    try {
                        e8.d_2 databaseSeeder = loader.c;
                        ((e8.k_2) dataAccess).V(new DiaryFragmentRef(10, databaseSeeder));
                        // getActiveNetworkInfo returns null when no network is active, and that
                        // case takes the offline branch.
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) loader.a.getSystemService("connectivity"))
                                .getActiveNetworkInfo();
                        // Send now when online, otherwise schedule the next attempt.
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            loader.a(request, count);
                        } else {
                            e8.k_2 databaseHelper = (e8.k_2) dataAccess;
                            SQLiteDatabase db = databaseHelper.a();
                            databaseHelper.U(new DiaryFragmentRef(15, db), new e8.f_2(0));
                            // The attempt number goes up by one, so a request at count 2 is handed
                            // on with 3.
                            int nextAttempt = count + 1;
                            try {
                                ((d8.d_2) nextLoader).a(request, nextAttempt, false);
                                // setTransactionSuccessful runs only if the hand-off returns
                                // normally. endTransaction in the finally block runs either way,
                                // so a throw leaves the transaction unmarked.
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                            }
                        }
                    } catch (f8.a_2 e) {
                        // On f8.a_2 the request is handed on with the count raised by one, as in
                        // the offline path but without a transaction.
                        count++;
                        ((d8.d_2) nextLoader).a(request, count, false);
                    }
                } catch (Throwable t) {
                    // The callback still runs before the exception is rethrown, so the caller sees
                    // the failure as well.
                    callback.run();
                    throw t;
                }
                callback.run();
                return;
            }
        }
    }
}
