/*
 * A supplier that reads a shared atomic on each get, so callers always see its current content.
 * Kind 0 returns the AtomicBoolean's value, and any other kind returns the AdEventListener held in
 * an AtomicReference.
 */
package app.ads;

import listeners.AdEventListener;

import suppliers.ValueSource;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueSupplier implements ValueSource {
   public final int kind;
   public final Serializable value;

   public ValueSupplier(Serializable value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object get() {
      int currentKind = this.kind;
      Serializable currentValue = this.value;
      switch (currentKind) {
         default:
            return (AdEventListener) ((AtomicReference)currentValue).get();
         case 0:
            return ((AtomicBoolean)currentValue).get();
      }
   }
}
