/*
 * Reloads an ad passed to it as a Consumer, with behavior chosen by the mode fixed at
 * construction. Mode 0 first resets the ad and cancels any pending consent helper under the ad's
 * lock; every other mode loads right away. Both paths call load only when
 * AccessManager.isAdAllowed approves the ad.
 */
package app.ads;

import android.app.Application;

import ads.AdBase;

import tasks.CancellableTask;

import java.util.function.Consumer;

import app.access.AccessManager;

public final class AdLoadConsumer implements Consumer {
   public final int mode;
   public final Application application;

   public AdLoadConsumer(Application application, int mode) {
      this.mode = mode;
      this.application = application;
   }

   @Override
   public final void accept(Object value) {
      switch (mode) {
         default: {
            AdBase ad = (AdBase)value;
            AccessManager manager = AccessManager.getInstance();
            Application app = application;
            manager.getClass();
            if (AccessManager.isAdAllowed(ad, null)) {
               ad.load(app, null, null);
            }

            return;
         }
         case 0: {
            Application app = application;
            AdBase ad = (AdBase)value;
            // The lock covers the check and the cancel together, so another thread cannot replace
            // or cancel consentHelper between the isCancelled test and the cancel call.
            synchronized(ad.lock) {
               CancellableTask helper = ad.consentHelper;
               if (helper != null && !helper.isCancelled()) {
                  ad.ad = null;
                  ad.loading = false;
                  ad.consentHelper.cancel();
                  ad.consentHelper = null;
               }
            }

            // Repeated outside the lock so the ad is reset even when no helper was pending.
            ad.ad = null;
            ad.loading = false;
            ad.showing = false;
            AccessManager manager = AccessManager.getInstance();
            manager.getClass();
            if (AccessManager.isAdAllowed(ad, null)) {
               ad.load(app, null, null);
            }

         }
      }
   }
}
