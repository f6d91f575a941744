/*
 * Unregisters the SMS receiver when its Compose effect is disposed, so that the receiver only
 * lives while the effect does.
 */
package com.galtaria.app.feature.phone.component

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

class SmsReceiverRegistration(
    private val context: Context,
    private val receiver: SmsRetrieverReceiver,
) : DisposableEffectResult {
    override fun dispose() {
        context.unregisterReceiver(receiver)
    }
}
