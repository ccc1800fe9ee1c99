/*
 * Passes the Runnable currently held in the holder's reference to an ActionConsumer of mode 2, and
 * an empty reference does nothing.
 */
package app.ads;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import app.fitness.ui.ActionConsumer;

public final class PendingRunner {
   public final FlagHandle holder;

   public PendingRunner(FlagHandle holder) {
      this.holder = holder;
   }

   public final void runPending() {
      Optional.ofNullable((Runnable)((AtomicReference)this.holder.flag).get()).ifPresent(new ActionConsumer(2));
   }
}
