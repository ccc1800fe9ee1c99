/*
 * A Cancellable whose invoke sets the wrapped AtomicBoolean to true, and repeated calls leave it
 * true.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHandle implements Cancellable {
   public final Object flag;

   public FlagHandle(Object flag) {
      this.flag = flag;
   }

   @Override
   public void invoke() {
      ((AtomicBoolean)this.flag).set(true);
   }
}
