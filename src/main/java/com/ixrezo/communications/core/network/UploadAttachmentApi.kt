/*
 * Declares Retrofit calls that upload an attachment as a multipart body with its metadata in
 * headers, fetch its status and download its content, all keyed by a UUID. The companion builds
 * the client on the endpoint provider's e3 URL with a Gson converter and a caller-supplied
 * OkHttpClient, and also composes a plain download URL string from that same base.
 */
package com.ixrezo.communications.core.network

import com.ixrezo.bookings.server.EndpointProviderInterface

import go1.AttachmentResponse

import java.util.UUID

import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface UploadAttachmentApi {
    @Headers("Content-Type: multipart/form-data")
    @POST("v2/partnerAttachments/upload/unmanaged")
    suspend fun uploadAttachment(
        @Header("X-HA-PX-Attachment-UUID") attachmentUuid: UUID,
        @Header("X-HA-PX-Filename", allowUnsafeNonAsciiValues = true) fileName: String,
        @Header("X-HA-PX-FileType") fileType: String,
        @Header("X-HA-PX-FileSize") fileSizeInBytes: Long,
        @Body data: RequestBody
    ): AttachmentResponse

    @GET("/v2/partnerAttachments/file/{attachmentUuid}")
    suspend fun getFileStatus(
        @Path("attachmentUuid") attachmentUuid: UUID
    ): AttachmentResponse

    @GET("/v2/partnerAttachments/download/file/{attachmentUuid}")
    suspend fun downloadFile(
        @Path("attachmentUuid") attachmentUuid: UUID
    ): ResponseBody

    companion object {
        internal fun create(endpointProvider: EndpointProviderInterface, okHttpClient: OkHttpClient): UploadAttachmentApi =
            Retrofit.Builder()
                .baseUrl(endpointProvider.e3EndpointUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
                .create(UploadAttachmentApi::class.java)

        internal fun getAttachmentDownloadUrl(endpointProvider: EndpointProviderInterface, attachmentUuid: UUID): String {
            // The same URL serves as the Retrofit base in create, which must end in a slash, so
            // plain concatenation gives the base, then this path, then the UUID in its hyphenated
            // text form.
            return endpointProvider.e3EndpointUrl + "v2/partnerAttachments/download/file/" + attachmentUuid
        }
    }
}
