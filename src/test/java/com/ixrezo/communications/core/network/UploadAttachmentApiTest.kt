/*
 * Checks the Retrofit UploadAttachmentApi built by create against a MockWebServer. It verifies the
 * request each call sends and that the JSON id is parsed into AttachmentResponse. The server hands
 * out its queued responses in order, one per call, so the upload, status and download calls must
 * run in that order.
 */
package com.ixrezo.communications.core.network

import com.ixrezo.bookings.server.EndpointProviderInterface
import go1.AttachmentResponse
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test

class UploadAttachmentApiTest {

    @Test
    fun uploadSendsHeadersAndBodyAndStatusAndDownloadResolveAgainstHostRoot() = runBlocking {
        val server = MockWebServer()
        val id = UUID.randomUUID()
        server.enqueue(MockResponse().setBody("""{"id":"$id"}"""))
        server.enqueue(MockResponse().setBody("""{"id":"$id"}"""))
        server.enqueue(MockResponse().setBody("file-bytes"))
        val endpoint = object : EndpointProviderInterface {
            // The base URL carries an /api/ path, yet only the upload path keeps it; the status
            // and download paths start at the host root.
            override val e3EndpointUrl = server.url("/api/").toString()
        }
        val api = UploadAttachmentApi.create(endpoint, OkHttpClient())

        // The size is sent as the header string "3", and the non-ASCII file name travels
        // unchanged.
        assertEquals(AttachmentResponse(id), api.uploadAttachment(id, "résumé.pdf", "application/pdf", 3, "abc".toRequestBody()))
        with(server.takeRequest()) {
            assertEquals("POST /api/v2/partnerAttachments/upload/unmanaged", "$method $path")
            assertEquals(id.toString(), getHeader("X-HA-PX-Attachment-UUID"))
            assertEquals("résumé.pdf", getHeader("X-HA-PX-Filename"))
            assertEquals("application/pdf", getHeader("X-HA-PX-FileType"))
            assertEquals("3", getHeader("X-HA-PX-FileSize"))
            assertEquals("multipart/form-data", getHeader("Content-Type"))
            // The raw bytes make up the whole body, even though the content type says multipart.
            assertEquals("abc", body.readUtf8())
        }

        assertEquals(AttachmentResponse(id), api.getFileStatus(id))
        assertEquals("/v2/partnerAttachments/file/$id", server.takeRequest().path)
        assertEquals("file-bytes", api.downloadFile(id).string())
        assertEquals("/v2/partnerAttachments/download/file/$id", server.takeRequest().path)
        server.shutdown()
    }
}
