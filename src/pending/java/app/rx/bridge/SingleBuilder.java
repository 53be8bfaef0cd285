/*
 * Creates a Single that runs a coroutine block on each subscription, rejecting contexts that
 * already carry a Job.
 */
package app.rx.bridge;

import context.CoroutineContext;

import coroutines.Job;

import functions.Function2;

import single.SingleCreate;

public final class SingleBuilder {
   public static final SingleCreate createSingle(CoroutineContext context, Function2 block) {
      // A Job would tie the coroutine's lifecycle to an outside parent, so only job-free contexts
      // are accepted.
      if (context.get(Job.Key.INSTANCE) == null) {
         return new SingleCreate<>(new CoroutineOnSubscribe(context, block));
      } else {
         throw new IllegalArgumentException(("Single context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had " + context).toString());
      }
   }
}
