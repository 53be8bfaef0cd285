package timeclock365.live.ui.missions.complete

import android.app.Activity
import android.os.Bundle
import app.binding2.FourButtonBinding
import app.binding2.ToolbarScreenBinding
import app.ui.base.AttachmentActivity
import com.renbelor.data.util.toBase64Signature
import com.renbelor.domain.data.AttachmentItem
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.data.mission.complete.AttachmentType
import com.renbelor.domain.data.mission.complete.CompleteMissionAttachmentDto
import com.renbelor.domain.modern.AttachmentProcessor
import com.renbelor.domain.modern.entity.Attachment
import edgetoedge.EdgeToEdgeUtil
import javax.inject.Inject
import l3.b
import l3.c
import message.MessageHelper
import mission.CompleteMissionPresenter
import mission.CompleteMissionView
import timeclock365.live.R
import views.visible

class CompleteMissionActivity : AttachmentActivity(),
    CompleteMissionView,
    c {

    @Inject
    override lateinit var attachmentProcessor: AttachmentProcessor

    @Inject
    lateinit var presenter: CompleteMissionPresenter

    @Inject
    lateinit var dispatchingAndroidInjector: b<Any>

    lateinit var binding: ToolbarScreenBinding
    lateinit var bindingAttachment: FourButtonBinding
    lateinit var mission: Mission

    ///////////////////////////////////////////////////////////////////////////
    // Injection
    ///////////////////////////////////////////////////////////////////////////

    override fun d(): b<Any> = dispatchingAndroidInjector

    ///////////////////////////////////////////////////////////////////////////
    // Lifecycle
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge mode is switched on before super.onCreate, so the window is configured
        // before any content view is set.
        EdgeToEdgeUtil.edgeToEdge(this)
        super.onCreate(savedInstanceState)
        ToolbarScreenBinding.inflate(layoutInflater).apply {
            binding = this
            bindingAttachment = actionButtons
            this@CompleteMissionActivity.setContentView(root)
        }
        // The presenter is attached before the mission is read, so the view is attached even when
        // the mission extra is absent.
        presenter.attachView(this)
        // Without a "mission" extra, onCreate returns here and no click listeners or insets are
        // set up, but the presenter stays attached and the screen stays open.
        mission = intent.getParcelableExtra("mission") ?: run {
            return
        }

        binding.toolbar.setNavigationOnClickListener {
            // Leaving through the toolbar only finishes after the user confirms the dialog, so
            // entered data is not dropped by a stray tap.
            MessageHelper.showConfirmDialog(this, R.string.alert_insert_data) { finish() }
        }

        binding.titleText.setOnClickListener {
            // Tapping the title opens the map only when the mission has a customer; otherwise the
            // tap does nothing.
            mission.customer?.let {
                MapActivity.startIntent(this, mission, 0, it.details)
            }
        }
        // Pads the app bar for the system bars
        EdgeToEdgeUtil.applyInsetsPadding(binding.appBar)
    }

    override fun getBinding(): FourButtonBinding = bindingAttachment
    override fun toAttachmentItem(attachment: Attachment): AttachmentItem {
        // Every attachment is sent under the same "ATTACHMENT" label, with its content encoded by
        // toBase64Signature.
        return CompleteMissionAttachmentDto(
            "ATTACHMENT",
            attachment.toBase64Signature(),
            AttachmentType.ATTACHMENT
        )
    }

    override fun showLoading() = binding.loadingView.visible(true)

    override fun hideLoading() = binding.loadingView.visible(false)

    override fun onSuccess() {
        // RESULT_OK is set before finish() so the calling screen receives it when this activity
        // closes.
        setResult(Activity.RESULT_OK)
        MessageHelper.showMessage(this, R.string.mission_completed)
        finish()
    }
}
