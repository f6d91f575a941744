/*
 * Fetches a URL with OkHttp and turns the response into a result the web module can act on. A PDF
 * response becomes a JavaScript snippet carrying the file as base64, and any other response
 * becomes UrlSuccess. The asynchronous OkHttp callback is bridged into a suspend function with
 * suspendCancellableCoroutine, and each callback path resumes the continuation exactly once.
 * Network and body-read failures are returned as Result.failure with an IOException rather than
 * thrown.
 */
package com.ixsafen.hosted.web.module.externallink

import android.util.Base64
import java.io.IOException
import java.net.URL
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal class HostedWebModuleExternalLinkRepositoryImpl(
    private val okHttpClient: OkHttpClient
) : HostedWebModuleExternalLinkRepository {
    override suspend fun fetchExternalLink(url: URL): Result<HostedWebModuleExternalLinkResult> =
        suspendCancellableCoroutine { continuation: CancellableContinuation<Result<HostedWebModuleExternalLinkResult>> ->
            val request: Request = Request.Builder().url(url).build()
            okHttpClient.newCall(request).enqueue(object : Callback {
                // The original exception is dropped, so callers only see an IOException with a
                // fixed message.
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resume(
                        Result.failure(IOException("Failed to retrieve PDF bytes"))
                    )
                }

                override fun onResponse(call: Call, response: Response) {
                    // A missing header becomes an empty string, which fails the check below and is
                    // treated as a non-PDF URL.
                    val contentType: String = response.header("Content-Type").orEmpty()
                    // This is a substring match, so "application/pdf" qualifies.
                    if (contentType.contains("pdf")) {
                        // Both a read error and a null body end up on the failure branch.
                        val responseBytes: ByteArray? = try { response.body?.bytes() } catch (e: IOException) { null }
                        if (responseBytes != null) {
                            // The PDF is handed to the web page as base64 inside a JS snippet
                            val base64Str: String =
                                Base64.encodeToString(responseBytes, Base64.NO_WRAP)
                            val jsCode: String = "var pdfBase64 = '${base64Str}';loadPDF('cors');"
                            continuation.resume(
                                Result.success(PdfSuccess(jsCode))
                            )
                        } else {
                            continuation.resume(
                                Result.failure(IOException("Failed to retrieve PDF bytes"))
                            )
                        }
                    } else {
                        // The body is never read on this path, so closing the response releases
                        // the connection.
                        response.close()
                        continuation.resume(
                            Result.success(UrlSuccess)
                        )
                    }
                }
            })
            continuation.invokeOnCancellation {
                okHttpClient.dispatcher.cancelAll()
            }
        }
}
