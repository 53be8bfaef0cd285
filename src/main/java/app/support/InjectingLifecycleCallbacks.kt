/*
 * Hooks Dagger Android member injection into the activity and fragment lifecycle.
 * onActivityCreated injects qualifying activities from the application's injector and then
 * registers InjectingFragmentCallbacks on each FragmentActivity's support fragment manager. Those
 * callbacks inject each Injectable fragment just before it attaches, using the nearest injector
 * found by walking up the fragment hierarchy. Injection happens in the pre-attach step, so
 * injected fields are already set when the fragment's own onAttach and onCreate run.
 */
package app.support

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.content.Context
import com.renbelor.core.di.Injectable
import dagger.android.HasAndroidInjector

/**
 * Activities that implement HasAndroidInjector or Injectable are injected from the application's
 * injector, and every FragmentActivity gets fragment injection hooked in.
 */
class InjectingLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Injects Injectable fragments only; other fragments pass through untouched.
     */
    class InjectingFragmentCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentPreAttached(
            fm: FragmentManager,
            f: Fragment,
            context: Context
        ) {
            super.onFragmentPreAttached(fm, f, context)

            if (f is Injectable) {

                // Throws IllegalArgumentException when no parent fragment, activity or application
                // provides an injector, so the fragment attach fails.
                val injector = findHasAndroidInjector(f)

                // The isLoggable check skips building the message string unless DEBUG logging is
                // enabled for the tag.
                if (Log.isLoggable(
                        tag,
                        Log.DEBUG
                    )
                ) {
                    Log.d(
                        tag,
                        "An injector for " + f.javaClass.canonicalName + " was found in " +
                                injector.javaClass.canonicalName
                    )
                }

                // The found holder's androidInjector performs the injection, so its graph must
                // contain a binding for this fragment class.
                injector.androidInjector().inject(f)
            }
        }

        /**
         * Lookup order: the nearest ancestor fragment that is HasAndroidInjector, then the activity, then
         * the application. The fragment itself is never checked, because the loop starts from its
         * parent.
         */
        private fun findHasAndroidInjector(fragment: Fragment): HasAndroidInjector {
            // Example: fragment C nested in B, nested in A, hosted by activity X. The loop checks
            // B, then A, then X, then X's application. The `!!` holds because the loop returns as
            // soon as the value becomes null.
            var parentFragment: Fragment? = fragment
            while (true) {
                parentFragment = parentFragment!!.parentFragment
                if (parentFragment == null) {
                    val activity = fragment.activity
                    return when {
                        activity is HasAndroidInjector -> {
                            activity
                        }
                        activity!!.application is HasAndroidInjector -> {
                            activity.application as HasAndroidInjector
                        }
                        else -> {
                            throw IllegalArgumentException(
                                "No injector was found for " + fragment.javaClass.canonicalName
                            )
                        }
                    }
                }
                if (parentFragment is HasAndroidInjector) {
                    return parentFragment
                }
            }
        }

    }

    /**
     * An activity that is neither HasAndroidInjector nor Injectable is not injected, but if it is
     * a FragmentActivity it still gets the fragment hooks.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // The application must implement HasAndroidInjector; otherwise the activity creation fails with
        // RuntimeException.
        if (activity is HasAndroidInjector || activity is Injectable) {
            val application = activity.application
            if (application !is HasAndroidInjector) {
                throw RuntimeException(
                    application.javaClass.canonicalName + " does not implement " +
                            HasAndroidInjector::class.java.canonicalName
                )
            }
            application.androidInjector().inject(activity)
        }
        // The true flag makes the registration recursive, so child fragments in nested fragment
        // managers are also injected. A new callbacks instance is registered for each
        // FragmentActivity.
        if (activity is FragmentActivity) {
            activity
                .supportFragmentManager
                .registerFragmentLifecycleCallbacks(
                    InjectingFragmentCallbacks(), true
                )
        }
    }

    /**
     * The remaining lifecycle methods are required by the interface and do nothing.
     */
    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        bundle: Bundle
    ) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    companion object {
        /**
         * Used both as the log tag and as the tag whose loggable level enables the debug message.
         */
        private const val tag = "dagger.android.support"
    }
}
