/*
 * Reports the outcome of a card verification redirect inside a WebView to a ThreeDsResultListener.
 * Each navigation passes through shouldOverrideUrlLoading, which matches the URL against the
 * success and failure URLs given at construction and forwards a query parameter from it to
 * onSuccess or onError.
 */
package com.galtaria.app.feature.carddeposit.components

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.accompanist.web.AccompanistWebViewClient
import com.galtaria.app.feature.carddeposit.ThreeDsResultListener

class PaymentRedirectWebViewClient(
    private val successUrl: String,
    private val failureUrl: String,
    private val resultCallback: ThreeDsResultListener,
) : AccompanistWebViewClient() {

    private var isCommitPending = true
    private var isStartPending = true

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        if (isCommitPending) {
            isCommitPending = false
        }
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (isStartPending) {
            isStartPending = false
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // A null request gives the text "null" here rather than an exception, because toString on
        // a null receiver is allowed in Kotlin.
        val url = request?.url.toString()
        // The redirect carries either a payment token or, failing that, a session id
        when {
            url.contains(successUrl) -> {
                val parsedURI = Uri.parse(url)
                // The argument is null when the URL carries neither parameter.
                resultCallback.onSuccess(
                    parsedURI.getQueryParameter("cko-payment-token") ?: parsedURI.getQueryParameter("cko-session-id")
                )
            }

            url.contains(failureUrl) -> {
                val parsedURI = Uri.parse(url)
                resultCallback.onError(
                    parsedURI.getQueryParameter("cko-payment-token") ?: parsedURI.getQueryParameter("cko-session-id")
                )
            }
        }
        // The callbacks do not stop the navigation themselves; the return value always comes from
        // the base client.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
