/*
 * Creates threads from Executors.defaultThreadFactory, each carrying one fixed name and running
 * its task through PriorityRunnable, which sets THREAD_PRIORITY_DEFAULT before the task starts.
 */
package app.threads;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import checks.Checks;

/** {@link ThreadFactory} implementation which names threads with the provided name. */
public final class NamedThreadFactory implements ThreadFactory {
  public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  public final String threadName;

  /** Create a new instance. */
  public NamedThreadFactory(@NonNull String name) {
    Checks.checkNotNull(name, "Name must not be null");
    this.threadName = name;
  }

  @NonNull
  @Override
  public final Thread newThread(@NonNull Runnable r) {
    Runnable runnable = new PriorityRunnable(r);

    Thread thread = defaultFactory.newThread(runnable);
    // Every thread gets this same name with no number, so names do not tell threads apart.
    thread.setName(threadName);
    return thread;
  }
}
