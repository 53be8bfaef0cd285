package app.threadcache;

/**
 * Holds no state; its only effect is the static block, run once at class load.
 */
public final class LocalStore {
    public static final int zero = 0;
    // Allocates a fixed set of thread-local slots when the class loads.
    static {
      ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = zero; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
