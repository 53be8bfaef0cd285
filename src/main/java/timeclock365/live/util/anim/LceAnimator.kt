/*
 * Switches a screen among loading, content and error states by toggling view visibility and
 * cross-fading alpha. The companion helpers are called statically: showLoading changes visibility
 * at once, while showErrorView and showContent fade out the loading view, then hide it and reset
 * its alpha to 1. That reset means a later showLoading, which only sets visibility, shows the
 * loading view fully opaque again. An optional OnAnimationEndListener is told when the fade
 * finishes.
 */
package timeclock365.live.util.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View

class LceAnimator {
    companion object {
        fun showLoading(loadingView: View, contentView: View, errorView: View) {
            contentView.visibility = View.GONE
            errorView.visibility = View.GONE
            loadingView.visibility = View.VISIBLE
        }

        /**
         * Leaves the content view as it is, so content that is already shown stays visible under
         * the loading view.
         */
        fun showLoading(loadingView: View, errorView: View) {
            errorView.visibility = View.GONE
            loadingView.visibility = View.VISIBLE
        }

        fun showErrorView(loadingView: View, contentView: View, errorView: View) {
            showErrorView(loadingView, contentView, errorView, null)
        }

        fun showErrorView(
            loadingView: View, contentView: View, errorView: View,
            endListener: OnAnimationEndListener?
        ) {
            contentView.visibility = View.GONE
            val animatorSet = AnimatorSet()
            // With one target value the fade starts from the error view's current alpha, so an
            // error view already at alpha 1 appears with no visible fade.
            val contentAnimator: ObjectAnimator =
                ObjectAnimator.ofFloat(errorView, "alpha", 1f)
            val loadingAnimator: ObjectAnimator =
                ObjectAnimator.ofFloat(loadingView, "alpha", 0f)
            animatorSet.playTogether(contentAnimator, loadingAnimator)
            animatorSet.duration = 200
            animatorSet.addListener(object :
                AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Made visible at start rather than at the end, so the error view is seen
                    // while it fades in.
                    errorView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    loadingView.visibility = View.GONE
                    // Needed because the fade left alpha at 0, and showLoading only changes
                    // visibility, so without this the loading view would stay invisible.
                    loadingView.alpha = 1f
                    if (endListener != null) {
                        endListener.onAnimationEnd()
                    }
                }
            })
            animatorSet.start()
        }

        fun showContent(loadingView: View, contentView: View, errorView: View) {
            showContent(loadingView, contentView, errorView, null)
        }

        fun showContent(
            loadingView: View,
            contentView: View,
            errorView: View,
            endListener: OnAnimationEndListener?
        ) {
            // Content already on screen skips the animation, and the endListener is not called on
            // this path.
            if (contentView.visibility == View.VISIBLE) {
                errorView.visibility = View.GONE
                loadingView.visibility = View.GONE
            } else {
                errorView.visibility = View.GONE
                val animatorSet = AnimatorSet()
                val contentAnimator: ObjectAnimator =
                    ObjectAnimator.ofFloat(contentView, "alpha",0f, 1f)
                val loadingAnimator: ObjectAnimator =
                    ObjectAnimator.ofFloat(loadingView, "alpha", 1f, 0f)
                animatorSet.playTogether(contentAnimator, loadingAnimator)
                animatorSet.duration = 500
                animatorSet.addListener(object :
                    AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        contentView.translationY = 0f
                        loadingView.translationY = 0f
                        contentView.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        loadingView.visibility = View.GONE
                        loadingView.alpha = 1f
                        contentView.translationY = 0f
                        loadingView.translationY = 0f
                        if (endListener != null) {
                            endListener.onAnimationEnd()
                        }
                    }

                    // A cancelled fade also notifies the listener, so callers still learn that the
                    // transition stopped.
                    override fun onAnimationCancel(animation: Animator) {
                        if (endListener != null) {
                            endListener.onAnimationEnd()
                        }
                    }
                })
                animatorSet.start()
            }
        }
    }

    private fun dpToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5).toInt()
    }

    /**
     * Passed to showErrorView or showContent by callers that want to act once the transition has
     * ended.
     */
    interface OnAnimationEndListener {
        fun onAnimationEnd()
    }
}
