package app.threads;

import android.os.Process;

/** {@link Runnable} which sets the thread priority to {@link Process#THREAD_PRIORITY_DEFAULT}. */
public final class PriorityRunnable implements Runnable {
  public final Runnable delegate;

  public PriorityRunnable(Runnable delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void run() {
    // Runs on the new thread itself, since this call sets the priority of the calling thread.
    Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
    delegate.run();
  }
}
