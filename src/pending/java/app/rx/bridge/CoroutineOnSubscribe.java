/*
 * Bridges a coroutine block into a Single. On each subscription it builds a fresh context on top
 * of the global scope and starts a new EmitterCoroutine that reports to that subscriber's emitter.
 * It also links disposal of the emitter to cancelling the coroutine.
 */
package app.rx.bridge;

import context.CoroutineContext;

import continuations.SuspendLambda;

import coroutines.CoroutineContexts;
import coroutines.CoroutineStart;
import coroutines.GlobalScope;

import disposal.CancellableDisposable;
import disposal.DisposableSlots;

import functions.Function2;

import single.SingleCreate;

import sources.SingleOnSubscribe;

public final class CoroutineOnSubscribe implements SingleOnSubscribe {
   public final SuspendLambda block;
   public final CoroutineContext context;

   public CoroutineOnSubscribe(CoroutineContext context, Function2 block) {
      this.context = context;
      // The block must be a SuspendLambda, or construction throws ClassCastException.
      this.block = (SuspendLambda) block;
   }

   @Override
   public final void subscribe(SingleCreate.Emitter emitter) {
      CoroutineContext newContext = CoroutineContexts.newCoroutineContext(GlobalScope.INSTANCE, this.context);
      EmitterCoroutine coroutine = new EmitterCoroutine<>(newContext, emitter);
      // Registered before the coroutine starts, so disposing the emitter cancels the coroutine
      // even if disposal happens while it is running.
      DisposableSlots.set(emitter, new CancellableDisposable(new CancelDisposable(coroutine)));
      coroutine.start(CoroutineStart.DEFAULT, coroutine, (Function2) this.block);
   }
}
