/*
 * Maps one Int to one of six bodies, so a single class can serve several one-argument callbacks.
 * invoke casts p1 to the type its kind expects; a wrong type throws ClassCastException.
 */
package session.widget

import androidx.compose.ui.text.f
import androidx.compose.ui.text.y
import com.renbelor.data.modern.repository.mission.MissionLocalSourceImpl
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyRemoteSourceImpl
import com.renbelor.domain.data.base.BaseResult

// One function object shared by several small callbacks; [kind] picks the body that runs.
class LambdaDispatch(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kind 0 and any unlisted kind only check the cast and return Unit.
            0 -> (p1 as String).let { }
            1 -> y(p1)
            2 -> f(p1)
            3 -> MissionLocalSourceImpl.mapMissionList(p1 as List<*>)
            4 -> PrivacyPolicyRemoteSourceImpl.mapResult(p1 as BaseResult<*>)
            else -> (p1 as Throwable).let { }
        }
    }
}
