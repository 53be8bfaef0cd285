/*
 * Dispatches one callback to one of several actions chosen by recType at construction, casting
 * target and input to the types that action expects; a mismatched cast throws ClassCastException.
 * Case 4 drives the authentication flow, reacting to each AuthStep by starting authorization,
 * reporting an error, or storing the token and next step state, while case 0 reports an error to
 * an expense view model before reducing its state.
 */
package app.expense

import V5.K_2
import android.net.Uri
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.tooling.animation.AnimationSearch
import app.result.AuthResult
import app.result.LoadingState
import app.state.AuthTypeState
import app.util.update
import com.renbelor.domain.data.auth.AuthStep
import com.renbelor.domain.data.auth.AuthType
import timeclock365.live.ui.auth.AuthViewModel

// Shared callback; recType selects which of the handled actions runs.
internal class AuthStepHandler(
    private val target: Any, private val recType: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (recType) {
            0 -> {
                // The view model handles the error first, and only then is its state2 updated
                // through StateReducer(0).
                val error = input as Throwable
                val viewModel = target as ExpenseDetailViewModel
                viewModel.handleError(error)
                viewModel.state2.update(StateReducer(0))
                Unit
            }
            // Cases 1 to 3 only forward the typed target and input to library helpers and return
            // their result unchanged.
            1 -> SuspendAnimationKt.j(target as Function2<*, *, *>, input as AnimationScope<*, *>)
            2 -> BasicTextKt.b(target as MutableState<*>, input as TextAnnotatedStringNode.TextSubstitutionValue)
            3 -> AnimationSearch.d(target as AnimationSearch, input as Transition<*>)
            4 -> {
                val step = input as AuthStep
                val viewModel = target as AuthViewModel
                if (step is AuthStep.Authenticated) {
                    // Authorization runs with the step's access token; through the view model's
                    // subscribe, success goes to ResultCallback(viewModel, 9) and failure to
                    // FailureCallback(viewModel, 5).
                    val request = viewModel.authRepository.authorize(step.accessToken)
                        .subscribeOn(Q3.a_2.c_3).observeOn(p3.a_2.a())
                    viewModel.subscribe(request, ResultCallback(viewModel, 9), FailureCallback(viewModel, 5))
                } else if (step is AuthStep.Error) {
                    viewModel.loadingState.value = LoadingState.Idle

                    val message = step.message

                    // The fallback string resource id is passed only when the message is null or
                    // empty, so an empty message yields the id and a non-empty one yields null.
                    viewModel.showError(
                        viewModel,
                        AuthResult.Error(
                            Exception(),
                            step.message,
                            if (message == null || message.isEmpty()) 2131820757 else null
                        )
                    )
                } else {
                    if (step !is AuthStep.AdditionalStep) {
                        // Only the three handled step subtypes are accepted; any other subtype
                        // throws here.
                        throw NoWhenBranchMatchedException()
                    }
                    viewModel.loadingState.value = LoadingState.Idle
                    viewModel.authToken = step.authToken

                    val authStepState = viewModel.authStepState
                    // A previous step state must already exist, or checkNotNull throws
                    // IllegalStateException before the new AuthTypeState replaces it.
                    checkNotNull(authStepState.value)
                    authStepState.value = AuthTypeState(step.authData?.authType, true)

                    if (step.authData?.authType == AuthType.URL_IN_MINIBROWSER) {
                        // Only the mini-browser auth type publishes a URL: the step's url gets a
                        // redirect_uri query parameter and the result is pushed to browserUrl.
                        val uri = Uri.parse(step.authData?.url).buildUpon()
                            .appendQueryParameter("redirect_uri", "exampleapp://success.example")
                            .build()

                        viewModel.browserUrl.value = uri.toString()
                    }
                }
                Unit
            }
            else -> {
                input as Throwable
                (target as K_2).close(1001, null)
                Unit
            }
        }
    }
}
