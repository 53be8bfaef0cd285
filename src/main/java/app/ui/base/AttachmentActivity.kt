/*
 * Base screen for collecting attachments on a four-button layout. Three buttons start a gallery
 * pick, a camera capture or an any-file pick through the attachment delegate. Each Uri returned is
 * handed to HandleAttachmentFunction, which converts it with the subclass's attachmentProcessor.
 * The subclass maps the adapter's Attachment items into its own item type.
 */
package app.ui.base

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.binding2.FourButtonBinding
import app.ui.attachments.AttachmentAdapter
import com.renbelor.domain.data.AttachmentItem
import com.renbelor.domain.modern.AttachmentProcessor
import com.renbelor.domain.modern.entity.Attachment

abstract class AttachmentActivity<A : AttachmentItem> : BaseActivity() {

    val adapterData: AttachmentAdapter = AttachmentAdapter()

    /**
     * Created during construction, so the delegate registers its result launchers before the
     * activity starts, as the Activity Result API requires.
     */
    val attachmentDelegate = AttachmentDelegateImpl(
        caller = this,
        contextProvider = { this },
        lifecycleScope = this.lifecycleScope,
        resultCallback = HandleAttachmentFunction(this),
    )

    abstract fun toAttachmentItem(attachment: Attachment) : A

    /**
     * Rebuilt on every read by mapping each adapter item through toAttachmentItem, so it reflects
     * the adapter at that moment.
     */
    val attachments: List<A>
        get() = adapterData.items
            .map { it: Attachment -> toAttachmentItem(it) }
            .toList()

    abstract val binding: FourButtonBinding

    abstract val attachmentProcessor: AttachmentProcessor

    /**
     * Runs after onCreate, so a subclass must have its binding ready by then; final so the button
     * wiring cannot be skipped.
     */
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        binding.recyclerView.adapter = adapterData
        // Media, photo and file, in the order the attachment buttons stand.
        binding.buttonOne.setOnClickListener { attachmentDelegate.pickContentLauncher.launch("image/*") }
        // takePhoto asks for the camera permission first when it is not yet granted.
        binding.buttonTwo.setOnClickListener { attachmentDelegate.takePhoto() }
        binding.buttonThree.setOnClickListener { attachmentDelegate.pickContentLauncher.launch("*/*") }
    }
}
