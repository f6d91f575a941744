// Stand-in for Google Play services' SMS Retriever API (com.google.android.gms:play-services-auth-api-phone,
// not served): its action, extras and permission names, and a client that can't start the user
// consent listener, as on a device without Play services.
package com.google.android.gms.auth.api.phone

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object SmsRetriever {
    const val SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
    const val SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND"
    const val EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"

    @JvmStatic
    fun getClient(context: Context): SmsRetrieverClient = SmsRetrieverClient(context)
}

class SmsRetrieverClient internal constructor(private val context: Context) {
    fun startSmsUserConsent(senderPhoneNumber: String?): Task<Void> =
        Tasks.forException(IllegalStateException("Google Play services is not available"))
}
