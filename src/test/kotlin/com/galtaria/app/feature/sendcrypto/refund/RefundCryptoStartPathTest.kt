/*
 * Walks the crypto refund flow through MockedStart, opened with the main route, all transactions
 * and a deposit's details as a back stack. The first test taps refund and waits for the refund
 * form. It then sets the address, goes to the preview, taps the two acknowledgements and confirm,
 * unlocks with the passcode, and checks the formatted result title and the execute request. The
 * second taps the network row by its bounds, opens learn more, and reads the Intent that
 * Robolectric recorded for the started activity.
 */
package com.galtaria.app.feature.sendcrypto.refund

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoConfirmationRoute
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoResultRoute
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoRoute
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.route.AllTransactionsRoute
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2
import com.galtaria.app.feature.unlock.route.UnlockRoute
import androidx.compose.ui.input.pointer.PointerEventType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The refund of a crypto deposit through the start (its Koin, the bound route sources, the fixtures of stubs/api). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class RefundCryptoStartPathTest {
    /**
     * Nullable so that close does nothing when a test fails before opening; each test assigns it
     * through also.
     */
    private var start: MockedStart? = null

    @After
    fun close() { start?.close() }

    // The refundable deposit's details (over all transactions) -> refund -> confirmation -> the passcode -> the result.
    @Test
    fun aRefundableDepositIsSentBackAfterItsConfirmation() {
        val details = TransactionDetailsRoute2(TransactionDetailsData(TransactionId("dep-refund-1"), null))
        // The local start shadows the field; also copies it into the field so the After hook can
        // close it.
        val start = MockedStart().open(MainRoute(), AllTransactionsRoute, details).also { start = it }
        assertTrue(start.texts.toString(), start.until { "DR-0001" in texts && "Action refund" in texts })
        start.tap("Action refund")
        // The form counts as loaded once at least two Bitcoin texts show; the second test taps the
        // network row found by that same text.
        assertTrue(start.texts.toString(), start.until { activeRoute is RefundCryptoRoute && texts.count { it == "Bitcoin" } >= 2 })
        start.setText("bc1qrefundaddress00000000000000000000000")
        start.tap("Next")
        assertTrue(start.requests.toString(), start.until { activeRoute is RefundCryptoConfirmationRoute })
        // The preview POST must have been sent before the confirmation route appears.
        assertTrue("POST /v2/refund/crypto/preview" in start.requests)
        // The two acknowledgements are tapped before refund_confirm.
        start.tapAny("refund_scam_understand")
        start.tapAny("refund_sending_funds_warning")
        start.tapAny("refund_confirm")
        assertTrue(start.activeRoute.toString(), start.until { activeRoute is UnlockRoute })
        start.type("123456")
        // A leftover % in the title would mean a format placeholder was never filled, so the title
        // must be fully formatted.
        assertTrue(start.texts.toString(), start.until { activeRoute is RefundCryptoResultRoute && texts.any { it.startsWith("Refund result title ") && "%" !in it } })
        assertTrue(start.requests.toString(), "POST /v2/refund/execute" in start.requests)
    }

    // The refund's network opens its choice, whose learn more opens the supported assets' help page (in the app's
    // language) in the browser.
    @Test
    fun theNetworksLearnMoreOpensTheSupportedAssetsHelpPage() {
        val details = TransactionDetailsRoute2(TransactionDetailsData(TransactionId("dep-refund-1"), null))
        val start = MockedStart().open(MainRoute(), AllTransactionsRoute, details).also { start = it }
        assertTrue(start.texts.toString(), start.until { "Action refund" in texts })
        start.tap("Action refund")
        assertTrue(start.texts.toString(), start.until { activeRoute is RefundCryptoRoute && texts.count { it == "Bitcoin" } >= 2 })
        // The tap point is the centre of the first bounds of the Bitcoin row. The raw press and
        // release, each followed by a frame, open the network choice.
        val network = start.rowBounds("Bitcoin").first.center
        listOf(PointerEventType.Press, PointerEventType.Release).forEach { start.scene.sendPointerEvent(it, network); start.frames() }
        assertTrue(start.texts.toString(), start.until { "Action learn more" in texts })
        start.tap("Action learn more")
        // Robolectric's shadow application records the Intent of the started activity; its data
        // string carries the help page address in the app's language.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://help.example/hc/en-gb/articles/1000-Crypto-Assets-supported", page?.dataString)
    }
}
