package com.galtaria.app.feature.carddeposit

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Google Pay's setup through the start (a user who may pay by card): the Euro account's deposit offers Google Pay only
 * on a device that supports it; without its wallet app the option opens the setup, whose install opens the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class GooglePaySetupStartTest {
    private var start: MockedStart? = null

    @After
    fun close() {
        start?.close()
    }

    private fun euroDeposit(variables: Map<String, String>): MockedStart {
        val start = MockedStart(responses = "GET/v2/user/app-load => card_trader", placeholders = false, variables = variables)
            .launch().also { start = it }
        assertTrue(start.texts.toString(), start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.texts.toString(), start.until { "Euro" in texts })
        start.tap("Euro")
        assertTrue(start.texts.toString(), start.until { "Action deposit" in texts })
        start.tap("Action deposit")
        assertTrue(start.allTexts.toString(), start.until { "Bank transfer title" in allTexts })
        return start
    }

    @Test
    fun withoutTheWalletAppGooglePayOpensItsSetupWhoseInstallOpensTheStore() {
        val start = euroDeposit(mapOf("googlePay" to "not-installed"))
        assertTrue(start.allTexts.toString(), start.until { "Platform pay title" in allTexts })
        start.tapAny("Platform pay title")
        assertTrue(start.texts.toString(), start.until { "Action install" in texts && "Google pay setup title" in texts })
        start.tap("Action install")
        start.until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("market://details?id=com.google.android.apps.walletnfcrel", store?.data?.toString())
    }

    // The device has no Google Pay unless the mocked environment says otherwise: the deposit does not offer it.
    @Test
    fun aDeviceWithoutGooglePayIsNotOfferedIt() {
        val start = euroDeposit(emptyMap())
        assertTrue(start.allTexts.toString(), start.until { "Card deposit" in allTexts })
        assertTrue(start.allTexts.toString(), "Platform pay title" !in start.allTexts)
    }
}
