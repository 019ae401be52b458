/*
 * Checks UploadAttachmentsUseCase, first over UploadAttachmentsServiceImpl and a MockWebServer and
 * then over a hand-written service for the error path. attachmentUploadState holds pending
 * AttachmentData and finished AttachmentResponse entries together, while validAttachments holds
 * responses only. setup binds the use case to the runBlocking scope, so each upload runs as a
 * child of the test job. Joining those children waits for every upload and clear to finish.
 */
package com.ixrezo.communications.domain.conversations

import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.communications.core.network.UploadAttachmentApi
import com.ixrezo.communications.core.network.UploadAttachmentsService
import com.ixrezo.communications.core.network.UploadAttachmentsServiceImpl
import go1.AttachmentData
import go1.AttachmentResponse
import java.util.UUID
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import retrofit2.HttpException

class UploadAttachmentsUseCaseTest {

    @Test
    fun uploadsListSwapCollectAndDropFailures() = runBlocking {
        val good = AttachmentData(UUID.randomUUID(), "a.txt", "text/plain", byteArrayOf(1))
        val bad = AttachmentData(UUID.randomUUID(), "b.txt", "text/plain", byteArrayOf(2))
        val server = MockWebServer()
        // Answers by the attachment UUID header: the good upload gets its id back, and anything
        // else gets HTTP 500.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.getHeader("X-HA-PX-Attachment-UUID") == good.id.toString()) {
                    MockResponse().setBody("""{"id":"${good.id}"}""")
                } else {
                    MockResponse().setResponseCode(500)
                }
        }
        val endpoint = object : EndpointProviderInterface {
            override val e3EndpointUrl = server.url("/").toString()
        }
        val useCase = UploadAttachmentsUseCase(UploadAttachmentsServiceImpl(UploadAttachmentApi.create(endpoint, OkHttpClient())))
        useCase.setup(this)
        val job = coroutineContext.job
        val errors = mutableListOf<Exception>()
        val response = AttachmentResponse(good.id)

        useCase.uploadAttachments(listOf(good)) { errors += it }
        // Pending data shows at once, before the upload coroutine runs.
        assertEquals(listOf(good), useCase.attachmentUploadState.value)
        job.children.toList().joinAll()
        // On success the entry is swapped in place for the parsed response, which also appears in
        // validAttachments.
        assertEquals(listOf(response), useCase.attachmentUploadState.value)
        assertEquals(listOf(response), useCase.validAttachments.value)

        // A new batch goes ahead; starting moves its entry to the end; a failure removes it.
        useCase.uploadAttachments(listOf(bad)) { errors += it }
        // The new batch is placed ahead of the existing entries.
        assertEquals(listOf(bad, response), useCase.attachmentUploadState.value)
        // yield lets the upload coroutine start on the single runBlocking thread, and starting
        // moves its entry to the end.
        yield()
        assertEquals(listOf(response, bad), useCase.attachmentUploadState.value)
        job.children.toList().joinAll()
        assertEquals(listOf(response), useCase.attachmentUploadState.value)
        assertEquals(listOf(response), useCase.validAttachments.value)
        // The 500 reaches the callback as a Retrofit HttpException.
        assertEquals(500, (errors.single() as HttpException).code())

        // The failed entry is already gone, so removing it reports false.
        assertFalse(useCase.removeAttachment(bad))
        useCase.clearAttachments()
        // Clearing runs as a launched job, so the list is unchanged until the children are joined.
        assertEquals(listOf(response), useCase.attachmentUploadState.value)
        job.children.toList().joinAll()
        assertEquals(emptyList<Any>(), useCase.attachmentUploadState.value)
        assertEquals(emptyList<Any>(), useCase.validAttachments.value)
        server.shutdown()
    }

    @Test
    fun failureAfterStartWithNewDataDropsTheStartedEntry() = runBlocking {
        val request = AttachmentData(UUID.randomUUID(), "c.txt", "text/plain", byteArrayOf(3))
        // Same id as the request but a separate object, standing for the data the service reports
        // on start.
        val started = AttachmentData(request.id, "c.txt", "text/plain", byteArrayOf(3))
        val failure = IllegalStateException("upload failed")
        val useCase = UploadAttachmentsUseCase(object : UploadAttachmentsService {
            override suspend fun uploadAttachment(
                attachmentData: AttachmentData,
                onAttachmentUploadStart: (AttachmentData) -> Unit,
                onAttachmentUploadComplete: (AttachmentResponse, AttachmentData) -> Unit,
                onAttachmentUploadError: (Exception) -> Unit
            ) {
                // Reports start and then an error right away, with no completion callback.
                onAttachmentUploadStart(started)
                onAttachmentUploadError(failure)
            }
        })
        useCase.setup(this)
        val errors = mutableListOf<Exception>()

        useCase.uploadAttachments(listOf(request)) { errors += it }
        coroutineContext.job.children.toList().joinAll()
        // The failure removes the started entry even though it is not the object that was
        // requested, and the error is forwarded exactly once.
        assertEquals(emptyList<Any>(), useCase.attachmentUploadState.value)
        assertEquals(listOf(failure), errors)
    }
}
