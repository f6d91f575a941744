/*
 * Sends a request, and if the send fails with a WafApiException, asks WafReadiness to refresh the
 * WAF state and then sends the request once more. Callers never see the WafApiException wrapper,
 * because every path out of the catch throws its inner apiException. The handle returned by the
 * refresh records whether the second send got through.
 */
package com.galtaria.app.network.plugins

import com.galtaria.app.network.ext.describeRequest
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.waf.WafApiException
import com.galtaria.app.network.waf.WafClient
import com.galtaria.app.network.waf.WafReadiness
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder

object WafInterceptor {
    suspend operator fun invoke(pipeline: Send.Sender, request: HttpRequestBuilder): HttpClientCall =
        try {
            pipeline.proceed(request)
        } catch (original: WafApiException) {
            // Mocked environments get no refresh and no second send.
            val isMocked = MockEnvironmentConfig.loadConfig().isMocked
            if (isMocked) throw original.apiException

            val target = request.describeRequest()
            val handle = WafReadiness.refreshAfterBlock(target, WafClient.Ktor)

            // A null handle skips the second send, so the first failure surfaces.
            if (handle == null) {
                throw original.apiException
            }

            // Replays the request once after the WAF state has been refreshed
            try {
                val call = pipeline.proceed(request)
                handle.reportReplay(rescued = true)
                call
            } catch (retry: WafApiException) {
                handle.reportReplay(rescued = false)
                throw retry.apiException
            }
        }
}
