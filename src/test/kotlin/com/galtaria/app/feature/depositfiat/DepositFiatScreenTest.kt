/*
 * Opens DepositFiatRoute for EUR, CHF and GBP in MoneyScreen inside BorgApplication, whose Koin
 * container supplies a Ktor MockEngine. requests() reads the engine's sent requests so tests can
 * count calls by method and path. EUR shows two IBANs and copies the SEPA details, CHF accepts
 * provider terms and fetches again, and GBP fails and offers a retry.
 */
package com.galtaria.app.feature.depositfiat

import com.galtaria.app.testing.sentRequests
import android.content.ClipboardManager
import android.content.Context
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatScreenData
import com.galtaria.app.feature.money.MoneyScreen
import io.ktor.client.engine.mock.MockEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class DepositFiatScreenTest {
    /**
     * Each request is rendered as "METHOD /encoded/path" with the query dropped, so calls are
     * counted by path only.
     */
    private fun requests() = KoinPlatform.getKoin().get<MockEngine>().sentRequests.map { "${it.method.value} ${it.url.encodedPath}" }

    // The deposit account list's fiat account opens this route (DepositFiatNavGraph, bound at the start).
    @Test
    fun theStartedAppsFiatDepositShowsEachAddressAndCopiesItsDetails() {
        val screen = MoneyScreen(DepositFiatRoute(DepositFiatScreenData("EUR")))
        try {
            // The first load's sheet names the account the transfer must come from.
            screen.waitFor("I understand")
            screen.tap("I understand")
            // Once the sheet is acknowledged, the first IBAN shows.
            assertTrue(screen.until { "GB33BUKB20201555555555" in screen.texts() })
            // Tapping SEPA switches to the other account's details.
            screen.tap("SEPA")
            screen.waitFor("LT601010012345678901")
            screen.tap("Copy label")
            // Waiting again gives the copy time to land before the clipboard is read.
            screen.waitFor("LT601010012345678901")
            val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
            // The copy holds the SEPA IBAN and its reference, but not the other IBAN.
            assertTrue(copied, "LT601010012345678901" in copied && "REF-4821" in copied && "GB33" !in copied)
        } finally {
            screen.close()
        }
    }

    @Test
    fun acceptedProviderTermsAreSentAndTheDetailsFetchedAgain() {
        val screen = MoneyScreen(DepositFiatRoute(DepositFiatScreenData("CHF")))
        try {
            screen.waitFor("I understand")
            screen.tap("I understand")
            screen.waitFor("I accept the BCB terms and conditions")
            // Ticks the toggle so Next can send the acceptance.
            screen.toggle()
            screen.tap("Next")
            screen.waitFor("I accept the BCB terms and conditions")
            // Waits for the second fetch. The exact counts after it also rule out any extra POST
            // or fetch by then.
            screen.until { requests().count { it == "GET /v2/deposit/fiat-v3/CHF" } >= 2 }
            assertEquals(1, requests().count { it == "POST /v2/fiat/accept-provider-terms" })
            assertEquals(2, requests().count { it == "GET /v2/deposit/fiat-v3/CHF" })
        } finally {
            screen.close()
        }
    }

    @Test
    fun detailsThatFailToLoadOfferARetry() {
        val screen = MoneyScreen(DepositFiatRoute(DepositFiatScreenData("GBP")))
        try {
            screen.waitFor("Retry")
            screen.tap("Retry")
            // Retry still shows because the new load fails too.
            screen.waitFor("Retry")
            screen.until { requests().count { it == "GET /v2/deposit/fiat-v3/GBP" } >= 2 }
            // The retry made exactly one more fetch.
            assertEquals(2, requests().count { it == "GET /v2/deposit/fiat-v3/GBP" })
        } finally {
            screen.close()
        }
    }
}
