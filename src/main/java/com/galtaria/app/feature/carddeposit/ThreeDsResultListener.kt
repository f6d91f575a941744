/*
 * Adapts the payment SDK's 3-D Secure completion callback to two lambdas and forwards the error
 * message or success token unchanged.
 */
package com.galtaria.app.feature.carddeposit

import com.garvatro.android_sdk.PaymentForm

class ThreeDsResultListener(
    private val successCallback: (String) -> Unit,
    private val errorCallback: (String) -> Unit,
) : PaymentForm.On3DSFinished {
    override fun onError(errorMessage: String) {
        errorCallback(errorMessage)
    }

    override fun onSuccess(token: String) {
        successCallback(token)
    }
}
