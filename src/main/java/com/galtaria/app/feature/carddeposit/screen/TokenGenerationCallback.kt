/*
 * Adapts the checkout SDK's Google Pay token callbacks to a suspended coroutine: a generated token
 * resumes it with the response, and either failure resumes it with an exception.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.garvatro.android_sdk.CheckoutAPIClient
import com.garvatro.android_sdk.Response.GooglePayTokenisationFail
import com.garvatro.android_sdk.Response.GooglePayTokenisationResponse
import com.garvatro.android_sdk.network.NetworkError
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TokenGenerationCallback(private val continuation: Continuation<Any?>) :
    CheckoutAPIClient.OnGooglePayTokenGenerated {

    override fun onError(fail: GooglePayTokenisationFail?) {
        // The fail details are not passed along, so every such error has this same message.
        continuation.resumeWithException(RuntimeException("Card Tokenization Failed"))
    }

    override fun onNetworkError(e: NetworkError?) {
        // A null error is replaced so that the continuation always receives a non-null throwable.
        continuation.resumeWithException(e ?: IOException("Unknown network error in checkout SDK"))
    }

    override fun onTokenGenerated(response: GooglePayTokenisationResponse?) {
        continuation.resume(response)
    }
}
