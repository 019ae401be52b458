/*
 * The upload reports through three callbacks instead of a return value: start fires first, then
 * either complete or error. The API call's failure is caught, so the suspend function returns
 * normally either way.
 */
package com.ixrezo.communications.core.network

import go1.AttachmentData
import go1.AttachmentResponse
import okhttp3.RequestBody.Companion.toRequestBody

interface UploadAttachmentsService {
    suspend fun uploadAttachment(
        attachmentData: AttachmentData,
        onAttachmentUploadStart: (AttachmentData) -> Unit,
        onAttachmentUploadComplete: (AttachmentResponse, AttachmentData) -> Unit,
        onAttachmentUploadError: (Exception) -> Unit
    )
}

class UploadAttachmentsServiceImpl(private val uploadAttachmentApi: UploadAttachmentApi) : UploadAttachmentsService {
    override suspend fun uploadAttachment(
        attachmentData: AttachmentData,
        onAttachmentUploadStart: (AttachmentData) -> Unit,
        onAttachmentUploadComplete: (AttachmentResponse, AttachmentData) -> Unit,
        onAttachmentUploadError: (Exception) -> Unit
    ) {
        onAttachmentUploadStart(attachmentData)
        // Only the API call sits inside try, so an exception thrown by the complete callback is
        // not reported as an upload error.
        val response = try {
            uploadAttachmentApi.uploadAttachment(
                attachmentUuid = attachmentData.id,
                fileName = attachmentData.fileName,
                fileType = attachmentData.fileType,
                fileSizeInBytes = attachmentData.bytes.size.toLong(),
                data = attachmentData.bytes.toRequestBody()
            )
        } catch (e: Exception) {
            // The early return means complete never runs after an error.
            onAttachmentUploadError(e)
            return
        }
        onAttachmentUploadComplete(response, attachmentData)
    }
}
