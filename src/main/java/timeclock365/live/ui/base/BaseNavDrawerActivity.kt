/*
 * Abstract activity on top of BaseActivity that only forwards onPostCreate to its superclass.
 */
package timeclock365.live.ui.base

import android.os.Bundle
import android.os.Handler

@Deprecated("Remove drawer from application")
abstract class BaseNavDrawerActivity : BaseActivity() {

  private val handler = Handler()

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)
  }

  companion object
}
