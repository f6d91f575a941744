// Stand-in for Google Pay's TapAndPay client (com.google.android.gms.tapandpay, Play services, not
// served). This host has no wallet: no stable hardware id, no card tokenized, push tokenize does nothing.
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
    @Suppress("UNCHECKED_CAST")
    fun getStableHardwareId(): Task<String> = Tasks.forResult<String?>(null) as Task<String>

    fun isTokenized(request: IsTokenizedRequest): Task<Boolean> = Tasks.forResult(false)

    fun pushTokenize(activity: Activity, request: PushTokenizeRequest, requestCode: Int) {}
}
