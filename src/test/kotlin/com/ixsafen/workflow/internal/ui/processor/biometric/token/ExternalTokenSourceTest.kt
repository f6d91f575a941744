/*
 * Checks that saving a biometric token hands it to the host through the given ResultReceiver. The
 * host should get RESULT_OK with the token and the user hash under fixed bundle keys.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token

import android.app.Activity
import android.os.Bundle
import android.os.ResultReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExternalTokenSourceTest {
    @Test
    fun savedTokenIsHandedToTheHostWithItsUserHash() {
        val received = mutableListOf<Pair<Int, Bundle?>>()
        // With a null handler, send runs onReceiveResult on the calling thread, so the list is
        // already filled when blockingAwait returns. Later, single() fails unless exactly one
        // result arrived.
        val receiver = object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                received += resultCode to resultData
            }
        }

        ExternalTokenSource(RuntimeEnvironment.getApplication(), receiver).saveToken("user-hash", "token-1").blockingAwait()

        val (code, data) = received.single()
        assertEquals(Activity.RESULT_OK, code)
        assertEquals("token-1" to "user-hash", data!!.getString("biometric_token") to data.getString("biometric_customer_user_hash"))
    }
}
