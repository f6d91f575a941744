// Stand-in for the checkout SDK's card tokenisation client. No payment network is reached here:
// every tokenisation request is answered with a failure, so no card is ever tokenised.
package com.garvatro.android_sdk

import android.content.Context
import com.garvatro.android_sdk.Request.CardTokenisationRequest
import com.garvatro.android_sdk.Response.CardTokenisationFail
import com.garvatro.android_sdk.Response.CardTokenisationResponse
import com.garvatro.android_sdk.Response.GooglePayTokenisationFail
import com.garvatro.android_sdk.Response.GooglePayTokenisationResponse
import com.garvatro.android_sdk.Utils.Environment
import com.garvatro.android_sdk.network.NetworkError

class CheckoutAPIClient(
    private val context: Context,
    private val publicKey: String,
    val environment: Environment,
) {
    private var tokenListener: OnTokenGenerated? = null

    fun setTokenListener(listener: OnTokenGenerated) {
        tokenListener = listener
    }

    /**
     * The request is never read; only onError is called, never onTokenGenerated, and with no
     * listener set the call does nothing.
     */
    fun generateToken(request: CardTokenisationRequest) {
        tokenListener?.onError(CardTokenisationFail(UNAVAILABLE, "card tokenisation is not available"))
    }

    interface OnTokenGenerated {
        fun onTokenGenerated(card: CardTokenisationResponse?)
        fun onError(fail: CardTokenisationFail)
        fun onNetworkError(error: NetworkError?)
    }

    interface OnGooglePayTokenGenerated {
        fun onTokenGenerated(response: GooglePayTokenisationResponse?)
        fun onError(fail: GooglePayTokenisationFail?)
        fun onNetworkError(e: NetworkError?)
    }

    private companion object {
        const val UNAVAILABLE = "tokenisation_unavailable"
    }
}
