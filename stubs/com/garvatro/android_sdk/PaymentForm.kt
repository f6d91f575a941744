// Stand-in for the checkout SDK's payment form: only its 3-D Secure result callback.
package com.garvatro.android_sdk

class PaymentForm {
    interface On3DSFinished {
        fun onSuccess(token: String)
        fun onError(errorMessage: String)
    }
}
