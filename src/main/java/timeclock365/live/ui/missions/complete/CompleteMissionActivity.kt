/*
 * Collects a mission's completion data (the note, the signer's name, an optional drawn signature
 * and the picked attachments) and passes it to an injected presenter as one request. The presenter
 * is attached in onCreate and reports back through showLoading, hideLoading, showError and
 * onSuccess. onSuccess returns RESULT_OK to the caller and closes the screen. Picked attachments
 * become base64 DTOs tagged ATTACHMENT through toAttachmentItem, and the signature becomes a
 * single DTO tagged SIGN.
 */
package timeclock365.live.ui.missions.complete

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding2.FourButtonBinding
import app.ui.base.AttachmentActivity
import app.ui.util.setVisible
import com.google.android.material.button.MaterialButton
import com.renbelor.data.util.toBase64Signature
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.data.mission.complete.AttachmentType
import com.renbelor.domain.data.mission.complete.CompleteMissionAttachmentDto
import com.renbelor.domain.modern.AttachmentProcessor
import com.renbelor.domain.modern.entity.Attachment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.ui.window.EdgeToEdgeUtil
import java.time.Instant
import javax.inject.Inject
import message.MessageHelper
import timeclock365.live.R
import timeclock365.live.databinding.ActivityCompleteMissionBinding

class CompleteMissionActivity : AttachmentActivity<CompleteMissionAttachmentDto>(),
    CompleteMissionContracts.View,
    HasAndroidInjector {

    @Inject
    override lateinit var attachmentProcessor: AttachmentProcessor

    @Inject
    lateinit var presenter: CompleteMissionContracts.Presenter

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    // The screen's own views; `binding` (of AttachmentActivity) is its attachment block.
    lateinit var screenBinding: ActivityCompleteMissionBinding
    lateinit var bindingAttachment: FourButtonBinding
    lateinit var mission: Mission

    ///////////////////////////////////////////////////////////////////////////
    // Injection
    ///////////////////////////////////////////////////////////////////////////

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    ///////////////////////////////////////////////////////////////////////////
    // Lifecycle
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        EdgeToEdgeUtil.enable(this)
        super.onCreate(savedInstanceState)
        ActivityCompleteMissionBinding.inflate(layoutInflater).apply {
            screenBinding = this
            bindingAttachment = FourButtonBinding(
                root.findViewById(R.id.attachmentButtons),
                root.findViewById<MaterialButton>(R.id.attachmentMedia),
                root.findViewById<MaterialButton>(R.id.attachmentPhoto),
                root.findViewById<MaterialButton>(R.id.attachmentFile),
                root.findViewById<RecyclerView>(R.id.attachmentRecyclerView),
            )
            this@CompleteMissionActivity.setContentView(root)
        }
        presenter.attachView(this)
        // If the intent has no "mission" extra, onCreate returns here. The presenter is then
        // already attached, but no toolbar listeners or insets are set, and the screen stays open.
        mission = intent.getParcelableExtra("mission") ?: run {
            return
        }

        screenBinding.toolbar.setNavigationOnClickListener {
            // Leaving through the navigation icon asks for confirmation first, and finish runs
            // only in the confirm callback.
            MessageHelper.showConfirmDialog(this, R.string.alert_insert_data) { finish() }
        }

        // The toolbar action sends the completion: the note, the signer's name, the signature when
        // one was drawn, and the picked attachments.
        screenBinding.toolbarAction.setOnClickListener {
            // The timestamp is whole seconds since the epoch, so an instant 1.9 s after the epoch
            // gives 1.
            val request = Mission.CompleteRequest(
                Instant.now().epochSecond,
                mission.id,
            )
            request.note = screenBinding.notes.metNotes.text.toString()
            val sig = screenBinding.signature.spSignature
            // When nothing was drawn, sign stays unset and no empty signature image is sent.
            if (!sig.isEmpty) {
                request.sign = CompleteMissionAttachmentDto(
                    "SIGN",
                    sig.signatureBitmap.toBase64Signature(),
                    AttachmentType.SIGN,
                )
            }
            request.fullName = screenBinding.missionCompleteFullName.text.toString()
            // These are the DTOs produced by toAttachmentItem for each attachment picked so far.
            request.attachments = attachments
            presenter.complete(request)
        }
        // Pads the app bar for the system bars
        EdgeToEdgeUtil.applyInsets(screenBinding.appBar)
    }

    /**
     * Gives the base class the attachment buttons and list. Because it reads a lateinit field, any
     * access before onCreate has inflated the layout throws.
     */
    override val binding: FourButtonBinding get() = bindingAttachment
    override fun toAttachmentItem(attachment: Attachment): CompleteMissionAttachmentDto {
        // Each picked attachment is encoded to base64 and tagged ATTACHMENT, so the server can
        // tell it apart from the SIGN entry.
        return CompleteMissionAttachmentDto(
            "ATTACHMENT",
            attachment.toBase64Signature(),
            AttachmentType.ATTACHMENT
        )
    }

    /**
     * The view is looked up in the layout on every access rather than being cached.
     */
    private val loadingView: View get() = screenBinding.root.findViewById(R.id.loading_view)

    override fun showLoading() = loadingView.setVisible(true)

    override fun hideLoading() = loadingView.setVisible(false)

    override fun showError(errorResId: Int) = showMessageDialog(errorResId)

    override fun onSuccess() {
        // The result is set before finish so that the calling screen receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        MessageHelper.showMessage(this, R.string.mission_completed)
        finish()
    }
}
