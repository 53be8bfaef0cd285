package app.bundle

import android.os.Bundle

class InstanceProvider<T>(val `value`: Any?, val kind: Int) : Provider2<T> {
  /**
   * Kind 0 returns the stored value; any other kind expects value to be another InstanceProvider
   * and yields a fresh empty Bundle.
   */
  override fun `get`(): T = when (kind) {
    0 -> `value` as T
    else -> {
      // The nested provider supplies the expenses fragment the bundle is created for.
      val expensesFragment = (`value` as InstanceProvider<*>).`value`
      Bundle() as T
    }
  }

  companion object {
    @JvmStatic
    public fun <T> of(instance: Any?): InstanceProvider<T> {
      // of() rejects null up front, so get() with kind 0 never hands back a null from a
      // factory-built provider.
      if (instance == null) {
        throw NullPointerException("instance cannot be null")
      }
      return InstanceProvider(instance, 0)
    }
  }
}
