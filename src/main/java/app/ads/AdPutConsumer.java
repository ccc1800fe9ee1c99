/*
 * Registers one alias-to-ad pair with the AccessManager and is meant to be applied as a BiConsumer
 * over a map of ads. A duplicate alias is logged and the new ad is dropped, so the first
 * registration stays in place. Otherwise the ad is first wired to the manager's shared enabled
 * flag and listener, and only then put into the map.
 */
package app.ads;

import android.util.Log;

import ads.AdBase;
import ads.AppOpenAd;
import ads.FullScreenAd;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

import session.storage.AdsState;

import app.access.AccessManager;

import handlers.ClxEventHandler;

public final class AdPutConsumer implements BiConsumer {
   public final AccessManager manager;

   public AdPutConsumer(AccessManager manager) {
      this.manager = manager;
   }

   @Override
   public final void accept(Object key, Object value) {
      String alias = (String)key;
      AdBase ad = (AdBase)value;
      AccessManager adsManager = this.manager;
      if (((Map)adsManager.adsByAlias).containsKey(alias)) {
         StringBuilder message = new StringBuilder();
         message.append("Failed to put ads: ");
         message.append(ad);
         message.append(" with alias: ");
         message.append(alias);
         message.append(" already exists");
         Log.e("AdsManager", message.toString());
      } else {
         AtomicBoolean enabled = (AtomicBoolean)adsManager.enabled;
         Objects.requireNonNull(enabled);
         // Kind 0 makes the supplier return the flag's current value, and kind 1 takes the
         // listener branch, so each ad sees later changes to either one.
         ad.testConfig = new ValueSupplier(enabled, 0);
         AtomicReference listenerRef = (AtomicReference)adsManager.listenerRef;
         Objects.requireNonNull(listenerRef);
         ad.loadedResponse = new ValueSupplier(listenerRef, 1);
         if (ad instanceof FullScreenAd) {
            // An app-open ad becomes the state's primary ad and replaces any earlier one.
            if (ad instanceof AppOpenAd) {
               ((AdsState)adsManager.state).primary = (AppOpenAd)ad;
            }

            ((FullScreenAd)ad).eventHandler = new ClxEventHandler(adsManager, ad);
         }

         ((Map)adsManager.adsByAlias).put(alias, ad);
      }
   }
}
