// Stand-in for the messaging module's attachments use-case contract.
package jo1

import go1.Attachment
import go1.AttachmentData
import go1.AttachmentResponse
import kotlinx.coroutines.flow.StateFlow

interface AttachmentsUseCase {
    val attachmentUploadState: StateFlow<List<Attachment>>
    val validAttachments: StateFlow<List<AttachmentResponse>>

    fun clearAttachments()

    fun removeAttachment(attachment: Attachment): Boolean

    fun uploadAttachments(attachments: List<AttachmentData>, onUploadError: (Exception) -> Unit)
}
