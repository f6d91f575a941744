// Stand-in for Google Play services' TapAndPay (com.google.android.gms.tapandpay, not served): a device
// without Google Wallet. Its client's tasks fail as the real client's do when the wallet is unavailable.
package com.google.android.gms.tapandpay

import android.app.Activity
import android.content.Context
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object TapAndPay {
    const val CARD_NETWORK_MASTERCARD = 3
    const val TOKEN_PROVIDER_MASTERCARD = 3
    const val REQUEST_CODE_PUSH_TOKENIZE = 3

    @JvmStatic
    fun getClient(context: Context): TapAndPayClient = TapAndPayClient()
}

class TapAndPayClient internal constructor() {
    private fun <T> unavailable(): Task<T> = Tasks.forException(IllegalStateException("Google Wallet is not available"))

    fun getStableHardwareId(): Task<String> = unavailable()

    fun isTokenized(request: IsTokenizedRequest): Task<Boolean> = unavailable()

    fun pushTokenize(activity: Activity, request: PushTokenizeRequest, requestCode: Int) = Unit
}
