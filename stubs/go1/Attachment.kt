// Stand-in for the messaging module's attachment models: an upload request (AttachmentData) and the
// server's answer (AttachmentResponse, read from its JSON) are both attachments with an id.
package go1

import java.util.UUID

interface Attachment {
    val id: UUID
}

class AttachmentData(
    override val id: UUID,
    val fileName: String,
    val fileType: String,
    val bytes: ByteArray
) : Attachment

data class AttachmentResponse(override val id: UUID) : Attachment
