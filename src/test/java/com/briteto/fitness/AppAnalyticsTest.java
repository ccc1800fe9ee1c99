/*
 * Tests App's analytics calls: a plain event, and ad impressions whose revenue builds up in the
 * troas_cache float of the troas_prefs preferences until it reaches a cent. setUp empties the
 * event list read from the FirebaseAnalytics instance, so indexes into it count from each test's
 * first call.
 */
package com.briteto.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.r1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppAnalyticsTest {
    private List<r1_2> events;

    @Before
    public void setUp() {
        // The same list object is kept and cleared in place, so events logged later show up in it.
        events = FirebaseAnalytics.getInstance(App.instance).a.events;
        events.clear();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (r1_2 event : events) {
            names.add(event.name);
        }
        return names;
    }

    @Test
    public void logEventRecordsTheEvent() {
        App.logEvent("screen_splash");

        assertEquals(List.of("screen_splash"), names());
        assertNull(events.get(0).params);
    }

    @Test
    public void adRevenueIsReportedOnceTheTotalReachesOneCent() {
        SharedPreferences prefs = App.instance.getSharedPreferences("troas_prefs", Context.MODE_PRIVATE);

        // Each impression of 4000 adds 0.004 to the cache. Two of them leave 0.008, still under a
        // cent, so only the two ad_impression events are logged.
        App.logAdImpression("USD", 4000);
        App.logAdImpression("USD", 4000);
        assertEquals(0.008f, prefs.getFloat("troas_cache", -1), 1e-6f);
        assertEquals(List.of("ad_impression", "ad_impression"), names());

        // The third impression brings the total to 0.012. Daily_Ads_Revenue is then logged at
        // index 3, after three ad_impression events, carrying the whole 0.012 in USD, and the
        // cache drops to 0.
        App.logAdImpression("USD", 4000);
        assertEquals("Daily_Ads_Revenue", names().get(3));
        assertEquals(0.012, events.get(3).params.getDouble(FirebaseAnalytics.Param.VALUE), 1e-6);
        assertEquals("USD", events.get(3).params.getString(FirebaseAnalytics.Param.CURRENCY));
        assertEquals(0f, prefs.getFloat("troas_cache", -1), 0f);

        // The count starts again from zero: 0.004 is cached and no second revenue event follows.
        App.logAdImpression("USD", 4000);
        assertEquals(0.004f, prefs.getFloat("troas_cache", -1), 1e-6f);
        assertEquals(1, names().stream().filter("Daily_Ads_Revenue"::equals).count());
    }
}
