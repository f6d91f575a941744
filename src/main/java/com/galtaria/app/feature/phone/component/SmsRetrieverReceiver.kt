/*
 * Receives the SMS Retriever broadcast and, on success, launches the consent intent it carries.
 * The user's answer to that prompt reaches the launcher's callback in SmsRetrieverEffect.
 */
package com.galtaria.app.feature.phone.component

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.google.android.gms.common.api.Status

class SmsRetrieverReceiver(
    val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") {
            // A broadcast without extras carries no status or intent, so it is ignored.
            val extras = intent.extras ?: return
            val status = extras["com.google.android.gms.auth.api.phone.EXTRA_STATUS"] as? Status
            // Any status other than success, or a missing status, is ignored, and nothing is
            // launched.
            if (status?.statusCode == 0) { // SmsRetrieverStatusCodes.SUCCESS
                val consentIntent =
                    extras.getParcelable<Intent>("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT")
                consentIntent?.let { launcher.launch(it) }
            }
        }
    }
}
