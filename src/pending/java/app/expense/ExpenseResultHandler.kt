/*
 * A second multi-kind callback object: kind selects the casts and the action, as in
 * ExpenseActionHandler. Kind 0 is the error path for ExpenseDetailViewModel, kind 3 tears down a
 * pager screen, and the fallback starts loading companies and the user for AuthViewModel.
 */
package app.expense

import androidx.compose.animation.core.u
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.animation.AnimationSearch
import com.renbelor.domain.data.account.UserSession
import com.renbelor.domain.modern.CachePolicy
import app.binding2.PagerScreenBinding
import app.ui.base.BaseViewModel
import app.ui.state.LoadState
import app.auth.AuthDataMapper
import app.common.ResultCallbacks
import app.rx.ZipFunctions
import timeclock365.live.ui.auth.AuthViewModel
import app.logging.Logger
import timeclock.attendancereport.AttendanceReportFragment
import q3.p

class ExpenseResultHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            // Error counterpart of ExpenseActionHandler kind 0: logs the throwable and clears the
            // same state flag so the screen does not stay in its in-progress state.
            0 -> {
                val it = obj as Throwable
                Logger.logError(it)
                val liveData = (target as ExpenseDetailViewModel).state
                val value = checkNotNull(liveData.value)
                liveData.value = value.copy(false)
                return Unit
            }
            1 -> return LegacyTextFieldState.d(target as LegacyTextFieldState, obj as ImeAction)
            2 -> return TextFieldDecoratorModifierNode.h(target as TextFieldDecoratorModifierNode, obj as List<*>)
            3 -> {
                val binding = obj as PagerScreenBinding
                val fragment = target as AttendanceReportFragment
                // The page listener is unregistered before the presenter detaches, so no page
                // change reaches the detached presenter.
                binding.viewPager.unregisterOnPageChangeCallback(fragment.pageChangeListener)
                fragment.presenter.detach()
                return Unit
            }
            4 -> return AnimationSearch.h(target as AnimationSearch, obj as AnimationSearch.AnimateXAsStateSearchInfo<*>)
            else -> {
                val userSession = obj as UserSession
                val authViewModel = target as AuthViewModel
                // setValue notifies active observers on each call, so observers see Idle and then
                // Loading in sequence.
                authViewModel.loadState.value = LoadState.Idle
                authViewModel.loadState.value = LoadState.Loading
                // Requests companies with the CACHE_AND_REMOTE policy.
                val companies = authViewModel.getCompaniesUseCase.invoke(CachePolicy.CACHE_AND_REMOTE)
                // Companies and the current user are combined into a pair with ZipFunctions.PAIR,
                // and AuthDataMapper turns that pair into the result.
                val observable = p.zip(A3.k(companies).k(), authViewModel.getUserUseCase.invoke().k(), ZipFunctions.PAIR)
                    .map(AuthDataMapper(authViewModel))
                    .subscribeOn(Q3.a_2.c_3)
                    .observeOn(p3.a_2.a())
                // Subscription goes through the base view model with ResultCallbacks kind 4 and a
                // second callback built from this view model and the incoming UserSession.
                BaseViewModel.subscribe(
                    authViewModel,
                    observable,
                    ResultCallbacks(authViewModel, 4),
                    u(2, authViewModel, userSession)
                )
                return Unit
            }
        }
    }
}
