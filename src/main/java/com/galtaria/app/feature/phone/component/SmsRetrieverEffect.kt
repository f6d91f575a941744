/*
 * Waits for a verification SMS through the SMS User Consent API and hands the six-digit code it
 * contains to a callback. The effect registers an SmsRetrieverReceiver and starts the consent
 * listener. When the broadcast arrives, the receiver launches the consent intent through the
 * launcher. The launcher's result callback takes the message text and pulls out the code.
 * Disposing the effect unregisters the receiver through SmsReceiverRegistration.
 */
package com.galtaria.app.feature.phone.component

import android.app.Activity
import android.content.IntentFilter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Word boundaries require exactly six digits standing alone. "Code 123456." yields 123456, while a
 * run such as "1234567" or "123456a" does not match.
 */
val SMS_CODE_REGEX = Regex("\\b(\\d{6})\\b")

/**
 * Listens for an incoming verification SMS through the SMS User Consent API and
 * passes the six-digit code to [onSmsCode].
 */
@Composable
fun SmsRetrieverEffect(onSmsCode: (String) -> Unit) {
    val context = LocalContext.current
    // Lets the long-lived launcher callback call the latest onSmsCode without being recreated on
    // recomposition.
    val currentOnSmsCode by rememberUpdatedState(onSmsCode)
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing intent or extra becomes an empty string, which the regex cannot match,
                // so no code is reported.
                val message: String = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()

                SMS_CODE_REGEX.find(message)?.value?.let { code ->
                    currentOnSmsCode(code)
                }
            }
        }
    // The application context is used both to register and to unregister, because unregistering on
    // a different context would fail.
    val applicationContext = context.applicationContext

    // The Unit key means the receiver is registered once per entry into composition and not again
    // on recomposition.
    DisposableEffect(Unit) {
        val receiver = SmsRetrieverReceiver(launcher)
        ContextCompat.registerReceiver(
            applicationContext,
            receiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED,
        )

        // A null sender means messages from any number are considered.
        SmsRetriever.getClient(applicationContext).startSmsUserConsent(null)

        SmsReceiverRegistration(applicationContext, receiver)
    }
}
