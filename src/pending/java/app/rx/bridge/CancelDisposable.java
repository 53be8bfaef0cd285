/*
 * Adapts an EmitterCoroutine to the Cancellable interface, cancelling it without a specific cause.
 */
package app.rx.bridge;

import cancellation.Cancellable;

import java.util.concurrent.CancellationException;

public final class CancelDisposable implements Cancellable {
   public final EmitterCoroutine delegate;

   public CancelDisposable(EmitterCoroutine delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void cancel() {
      this.delegate.cancel((CancellationException) null);
   }
}
