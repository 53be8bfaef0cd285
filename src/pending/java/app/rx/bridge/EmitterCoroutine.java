/*
 * Runs a coroutine whose outcome is delivered to a Single emitter: success goes to onSuccess and
 * failure or cancellation to tryOnError. When the emitter cannot accept the result, the error is
 * routed elsewhere rather than lost. Failures of the handlers themselves are attached to the
 * original error as suppressed exceptions.
 */
package app.rx.bridge;

import app.threadcache.Throwables;

import context.CoroutineContext;

import coroutines.AbstractCoroutine;
import coroutines.CoroutineExceptions;

import plugins.ErrorHooks;

import single.SingleCreate;

import java.util.concurrent.CancellationException;

public final class EmitterCoroutine<T> extends AbstractCoroutine<T> {
   public final SingleCreate.Emitter emitter;

   public EmitterCoroutine(CoroutineContext parentContext, SingleCreate.Emitter emitter) {
      super(parentContext, false, true);
      this.emitter = emitter;
   }

   // Errors the emitter cannot take go to the global error hook, then to the coroutine handler
   @Override
   public final void onCancelled(boolean handled, Throwable cause) {
      try {
         // A true result means the subscriber took the error, so nothing else is done.
         if (this.emitter.tryOnError(cause)) {
            return;
         }
      } catch (Throwable error) {
         Throwables.addSuppressed(cause, error);
      }
      // A cancellation cause is dropped silently at this point, because it normally follows
      // disposal of the emitter.
      if (!(cause instanceof CancellationException)) {
         try {
            ErrorHooks.onError(cause);
         } catch (Throwable error) {
            Throwables.addSuppressed(cause, error);
            // The coroutine handler is reached only when the global hook itself throws; otherwise
            // the hook is the final stop.
            CoroutineExceptions.handle(this.context, cause);
         }
      }
   }

   @Override
   public final void onCompleted(T value) {
      try {
         this.emitter.onSuccess(value);
      } catch (Throwable error) {
         // A cancellation thrown while delivering the value is ignored, and any other error
         // follows the same hook-then-handler route as onCancelled.
         if (!(error instanceof CancellationException)) {
            try {
               ErrorHooks.onError(error);
            } catch (Throwable hookError) {
               Throwables.addSuppressed(error, hookError);
               CoroutineExceptions.handle(this.context, error);
            }
         }
      }
   }
}
