/*
 * Drives the SMS retriever effect in a Robolectric ComponentActivity. A retrieved-SMS broadcast
 * with a success status makes the effect start the consent intent for a result, and an OK result
 * carrying the message passes the six-digit code to the callback.
 */
package com.galtaria.app.feature.phone.component

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmsRetrieverEffectTest {
    @Test
    fun consentedSmsHandsOnItsSixDigitCode() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val codes = mutableListOf<String>()
        activity.setContent { SmsRetrieverEffect { codes += it } }
        // Rendering runs the composition, so the effect is active before the broadcast is sent.
        activity.composeScene!!.render()

        // The retriever's broadcast comes from Play services, which holds the send permission.
        shadowOf(activity.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        val consent = Intent("consent")
        // Status(0) is the success status code; the consent intent travels as an extra and must
        // come back as the intent started for a result.
        activity.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status(0))
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", consent)
        )
        // Broadcasts are delivered on the main looper, which has to be idled before the started
        // activity can be checked.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(consent, started.intent)

        // The message also holds a 13-digit number, so only a six-digit group may be taken as the
        // code.
        val sms = Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Call 0041791234567. Your code is 482913")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, sms)
        assertEquals(listOf("482913"), codes)
    }
}
