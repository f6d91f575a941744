/*
 * Drives the fiat withdrawal input route through the MoneyScreen helper in Robolectric: wait for a
 * text, tap keys and buttons, and watch the routes the screen pushes. An amount of 50 leads to one
 * confirmation route, and the confirmation screen in turn leads through a scam warning to one
 * result route. An amount of 2000 shows the too-high error instead and pushes nothing. Each screen
 * is closed in a finally block, even when an assertion fails.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.money.MoneyScreen
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalConfirmationRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalInputRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalResultRoute
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class FiatWithdrawalInputRouteScreenTest {
    /**
     * Fiat EUR currency with 2 decimals, so amounts are shown as, for example, 50.00.
     */
    private val eur = Currency(CurrencyCode("EUR"), Currency.Type.Fiat, "EUR", 2)
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("EUR"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, eur, yieldInfo = null,
    )
    /**
     * Input step for the EUR account with the bank address id "addr-1"; the confirmation route
     * must carry this same id.
     */
    private val route = FiatWithdrawalInputRoute(FiatFlow.AmountInput(account, "addr-1", false))

    /**
     * Taps one keypad key per character using its exact label, so "50" taps "5" and then "0".
     */
    private fun MoneyScreen.typeAmount(digits: String) = digits.forEach { tap(it.toString(), exact = true) }

    // The fiat account's withdrawal leads here through its bank account (the route attached in the start's android routes).
    @Test
    fun theStartedAppsWithdrawalInputPreviewsTheTypedAmountAndOpensItsConfirmation() {
        val screen = MoneyScreen(route)
        try {
            // Waits until the text 1’000.00 appears, so the screen has loaded before any typing.
            screen.waitFor("1’000.00")
            screen.typeAmount("50")
            screen.tap("Next")
            screen.until { screen.pushed.isNotEmpty() }
            // Exactly one of the pushed routes must be a confirmation route; single() fails on
            // zero or on more than one.
            val confirmation = screen.pushed.filterIsInstance<FiatWithdrawalConfirmationRoute>().single()
            assertEquals("addr-1", (confirmation.data as FiatFlow.Confirmation.Withdrawal).fiatWithdrawal.fiatAddress.id)
        } finally {
            screen.close()
        }
    }

    @Test
    fun theConfirmationShowsThePreviewAndAfterTheScamWarningOpensTheResult() {
        val input = MoneyScreen(route)
        // The input screen is used only to produce the confirmation route, and it is closed before
        // that route gets a screen of its own.
        val confirmation = try {
            input.waitFor("1’000.00")
            input.typeAmount("50")
            input.tap("Next")
            input.until { input.pushed.isNotEmpty() }
            input.pushed.filterIsInstance<FiatWithdrawalConfirmationRoute>().single()
        } finally {
            input.close()
        }
        val screen = MoneyScreen(confirmation)
        try {
            // waitFor returns the texts on screen once the given one appears, and they are then
            // searched for the typed amount.
            val texts = screen.waitFor("OpenPayd Lithuania")
            // The collected texts serve as the failure message, so a failing run shows what the
            // screen displayed.
            assertTrue(texts.toString(), texts.any { "50.00" in it })
            // The first confirm opens the scam warning; the confirm at index 1 is the second
            // match, which is tapped once the warning is shown.
            screen.tap("Action confirm")
            screen.waitFor("Fiat scam warning")
            screen.tap("Action confirm", index = 1)
            screen.until { screen.pushed.any { it is FiatWithdrawalResultRoute } }
            // Exactly one result route is pushed, even though the wait only needed any.
            assertEquals(1, screen.pushed.filterIsInstance<FiatWithdrawalResultRoute>().size)
        } finally {
            screen.close()
        }
    }

    @Test
    fun anAmountAboveTheAvailableBalanceOpensTheLimitSheetInsteadOfAPreview() {
        val screen = MoneyScreen(route)
        try {
            screen.waitFor("1’000.00")
            // 2000 is above the 1’000.00 the screen shows, so Next is expected to open the
            // amount-too-high sheet.
            screen.typeAmount("2000")
            screen.tap("Next")
            screen.waitFor("Send wallet error amount too high")
            // Nothing may be pushed while the error sheet is shown.
            assertEquals(emptyList<Any>(), screen.pushed)
        } finally {
            screen.close()
        }
    }
}
