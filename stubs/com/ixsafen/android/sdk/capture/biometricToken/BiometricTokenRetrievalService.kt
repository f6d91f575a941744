// Stand-in for the vendor SDK's biometric token retrieval service, which the host app extends to
// answer token requests from its own storage; this one keeps none, so no reply is sent.
package com.ixsafen.android.sdk.capture.biometricToken

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class BiometricTokenRetrievalService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
