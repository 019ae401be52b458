/*
 * Keeps two observable lists, one of attachments in progress and one of uploads that completed,
 * and exposes both read-only. setup must run before clearAttachments or uploadAttachments, since
 * both launch into the lateinit scope. Each attachment uploads in its own coroutine. The service's
 * callbacks swap the pending entry for its started form and then for the completed response, which
 * is also added to the valid list. On error the entry is dropped from both lists and the caller's
 * callback runs.
 */
package com.ixrezo.communications.domain.conversations

import com.ixrezo.communications.core.network.UploadAttachmentsService

import go1.Attachment
import go1.AttachmentData
import go1.AttachmentResponse

import jo1.AttachmentsUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UploadAttachmentsUseCase(private val uploadAttachmentsService: UploadAttachmentsService) : AttachmentsUseCase {
    /**
     * Reading this before setup throws UninitializedPropertyAccessException, so every launch
     * depends on setup having run first.
     */
    private lateinit var viewModelScope: CoroutineScope
    private val _attachmentUploadState = MutableStateFlow<List<Attachment>>(emptyList())
    private val _validAttachments = MutableStateFlow<List<AttachmentResponse>>(emptyList())

    override val attachmentUploadState = _attachmentUploadState.asStateFlow()
    override val validAttachments = _validAttachments.asStateFlow()

    internal fun setup(scope: CoroutineScope) {
        viewModelScope = scope
    }

    override fun clearAttachments() {
        viewModelScope.launch {
            _attachmentUploadState.emit(emptyList())
            _validAttachments.emit(emptyList())
        }
    }

    override fun removeAttachment(attachment: Attachment): Boolean {
        // Presence is checked by equality with the exact object, but removal filters by id, so
        // every entry sharing that id leaves both lists; an absent object changes nothing and
        // returns false.
        if (_attachmentUploadState.value.contains(attachment)) {
            _validAttachments.update { attachments -> attachments.filter { it.id != attachment.id } }
            _attachmentUploadState.update { attachments -> attachments.filter { it.id != attachment.id }}
            return true
        }
        return false
    }

    override fun uploadAttachments(attachments: List<AttachmentData>, onUploadError: (Exception) -> Unit) {
        // Puts the new batch ahead of entries already in the list.
        _attachmentUploadState.add(attachments)
        attachments.forEach {
            viewModelScope.launch {
            uploadAttachment(it, onUploadError)
        }
        }
    }

    private suspend fun uploadAttachment(attachmentRequest: AttachmentData, onError: (Exception) -> Unit) {
            uploadAttachmentsService.uploadAttachment(
                attachmentData = attachmentRequest,
                onAttachmentUploadStart = { attachedData ->
                    _attachmentUploadState.replace(attachmentRequest, attachedData)
                },
                onAttachmentUploadComplete = { validAttachment, attachedData ->
                    _attachmentUploadState.replace(attachedData, validAttachment)
                    _validAttachments.add(validAttachment)
                },
                onAttachmentUploadError = { exception ->
                    _attachmentUploadState.value.firstOrNull { it.id == attachmentRequest.id }?.let { removeAttachment(it) }
                    onError(exception)
                })
    }

    companion object {
        private fun <T> MutableStateFlow<List<T>>.add(list: List<T>) {
            update { currentVal -> list + currentVal }
        }

        private fun <T> MutableStateFlow<List<T>>.add(element: T) {
            update { currentVal -> currentVal + element }
        }

        private fun <T> MutableStateFlow<List<T>>.replace(old: T, new :T) {
            // Removes the first element equal to old and appends new at the end, so the replaced
            // entry moves last: [a, b, c] with a replaced by a2 gives [b, c, a2]. If old is
            // absent, new is still appended.
            update { currentVal -> currentVal - old + new }
        }
    }
}
