/*
 * Sits between callers and the measurement host: it filters and forwards events and keeps at most
 * one listener per non-empty origin. An event must pass three EventFilter checks before it reaches
 * the host's client, and rejected events are dropped without notice. Listeners exist only for the
 * fiam and clx origins, are stored in the listeners map keyed by origin and are handed back
 * wrapped in a ListenerRegistration.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.android.gms.internal.play_billing.j0_2;

import registration.ListenerRegistration;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import filtering.EventCallbackWrapper;
import filtering.EventFilter;

import host.AnalyticsHost;

import fiam.FiamHandler;

import events.EventCallback;

import fiam.ClxEventHandler;

public final class AnalyticsBridge implements AnalyticsApi {
   public static volatile AnalyticsBridge instance;
   public final AnalyticsHost measurement;
   public final ConcurrentHashMap listeners;

   public AnalyticsBridge(AnalyticsHost host) {
      j0_2.l(host);
      this.measurement = host;
      this.listeners = new ConcurrentHashMap();
   }

   public final void logEvent(String origin, String name, Bundle params) {
      if (EventFilter.blockedOrigins.contains(origin)) {
         ;
      } else if (!EventFilter.isValidEvent(name, params)) {
         ;
      } else if (!EventFilter.isValidOriginEvent(origin, name, params)) {
         ;
      } else {
         // Only an _ae event from origin clx gets the long parameter _r set to 1, and this changes
         // params in place, so the caller's Bundle sees it.
         if ("clx".equals(origin) && "_ae".equals(name)) {
            params.putLong("_r", 1L);
         }

         f1_2 client = (f1_2) this.measurement.client;
         client.getClass();
         client.f(new r1_2(client, origin, name, params, true));
      }
   }

   public final ListenerRegistration createListener(String origin, EventCallback callback) {
      if (EventFilter.blockedOrigins.contains(origin)) {
         return null;
      } else if (!origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null) {
         return null;
      } else {
         Object handler;
         boolean isFiam = "fiam".equals(origin);
         AnalyticsHost host = this.measurement;
         // For fiam the handler is linked to its wrapper, and the wrapper is added to the host as
         // a callback, while clx needs only the host and the callback.
         if (isFiam) {
            handler = new FiamHandler();
            ((FiamHandler)handler).callback = callback;
            ((FiamHandler)handler).host = host;
            EventCallbackWrapper wrapper = new EventCallbackWrapper(0, handler);
            ((FiamHandler)handler).wrapper = wrapper;
            host.addCallback(wrapper);
            ((FiamHandler)handler).events = new HashSet<>();
         } else if ("clx".equals(origin)) {
            handler = new ClxEventHandler(host, callback);
         } else {
            handler = null;
         }

         // Other origins produce no handler, so nothing is stored and null is returned.
         if (handler != null) {
            this.listeners.put(origin, handler);
            return new ListenerRegistration(this, origin, 29);
         } else {
            return null;
         }
      }
   }
}
