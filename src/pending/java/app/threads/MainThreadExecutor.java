package app.threads;

import android.os.Looper;

import androidx.annotation.NonNull;

import handler.LooperHandler;

import java.util.concurrent.Executor;

/** Executor implementation which runs {@link Runnable}s on the thread of the specified {@link Looper}. */
public final class MainThreadExecutor implements Executor {
  public final LooperHandler handler;

  public MainThreadExecutor(@NonNull Looper looper) {
    this.handler = new LooperHandler(looper);
  }

  @Override
  public final void execute(@NonNull Runnable runnable) {
    // Runs the runnable later on the looper's thread, never inline, even when called from that
    // thread.
    handler.post(runnable);
  }
}
