/*
 * Drives the card-deposit screens for a saved card through the MoneyScreen harness under
 * BorgApplication: amount, preview, CVV confirmation and execution. Each step opens a fresh screen
 * on the route the previous step pushed, taps or types by visible text, and returns the next
 * route. Later tests therefore rebuild the earlier steps instead of sharing a screen. The
 * execution test advances the looper's clock until the declined deposit shows Done, then checks
 * that the flow closes.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardDetails
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.route.CVVConfirmationRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositExecutionRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositPreviewRoute
import com.galtaria.app.feature.money.MoneyScreen
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class CardDepositRouteScreensTest {
    /**
     * EUR with two decimal places, the currency of the account and of the amounts checked below.
     */
    private val eur = Currency(CurrencyCode("EUR"), Currency.Type.Fiat, "EUR", 2)
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("EUR"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, eur, yieldInfo = null,
    )
    /**
     * Saved card c1 ending in 4242; its id is checked after the CVV step.
     */
    private val card = PaymentCard("c1", "Mine", CardDetails("01", "30", null, CardScheme.Visa, "424242", "4242", null, "Bank", null, false))
    // The deposit options' saved-card deposit opens this route (attached in the start's android routes).
    private val amount = CardDepositAmountRoute(CardDepositInput(account, CardDepositSource.CreditCard.ExistingCard(card, null)), false)

    /** Opens [route], does [steps] and gives the route of type [T] the screen pushed. */
    private inline fun <reified T : ValueHolder> next(route: ValueHolder, steps: MoneyScreen.() -> Unit): T {
        val screen = MoneyScreen(route)
        try {
            screen.steps()
            // Waits until a route of type T appears among the routes the screen pushed.
            screen.until { screen.pushed.any { it is T } }
            // single() fails if the screen pushed more than one route of type T.
            return screen.pushed.filterIsInstance<T>().single()
        } finally {
            // Closed in finally, so a failing step still releases the screen.
            screen.close()
        }
    }

    /** Lets the main looper's clock run (250 ms a round) and renders until [done] holds (15 s of real time at most). */
    private fun MoneyScreen.poll(done: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        // idleFor advances the looper's clock by 250 ms so delayed tasks fall due, then frame()
        // renders.
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); frame() }
    }

    private fun preview(): CardDepositPreviewRoute = next(amount) {
        // Waits for the Next button before typing, so the keys are on screen.
        waitFor("Next")
        // Taps the keys 1, 0 and 0 to enter 100.
        listOf("1", "0", "0").forEach { tap(it, exact = true) }
        tap("Next")
    }

    @Test
    fun theAmountIsPreviewedForTheSavedCard() {
        val data = preview().data
        // The amount entered on the keypad, 100.
        assertEquals("100", data.amount.amount.toPlainString())
        // The previewed fee is 1.80. With the amount of 100 it gives the 101.80 total that the
        // next tests wait for.
        assertEquals("1.80", data.grossAmountPreview!!.fee.amount.toPlainString())
    }

    @Test
    fun thePreviewShowsTheTotalAndAsksForTheCardsCvv() {
        val cvv: CVVConfirmationRoute = next(preview()) {
            // 101.80 on screen means the preview total has rendered; the fee 1.80 must also appear
            // among the texts.
            val texts = waitFor("101.80")
            assertTrue(texts.toString(), texts.any { "1.80" in it })
            tap("Action confirm")
        }
        // The CVV route still carries the saved card chosen on the amount screen.
        assertEquals("c1", (cvv.data.depositSource as CardDepositSource.CreditCard.ExistingCard).paymentCard.cardId)
    }

    @Test
    fun aCvvOfTwoDigitsShowsItsErrorAndThreeDigitsGoOnToTheDeposit() {
        // Repeats the preview steps to reach the CVV route.
        val cvv: CVVConfirmationRoute = next(preview()) { waitFor("101.80"); tap("Action confirm") }
        val execution: CardDepositExecutionRoute = next(cvv) {
            waitFor("Cvv")
            // Two digits must bring up the invalid-CVV message before three digits are entered.
            type("12")
            waitFor("Deposit fiat invalid cvv")
            type("123")
            tap("Action confirm")
        }
        // The execution route carries 123, the last CVV entered.
        assertEquals("123", (execution.data.depositSource as CardDepositSource.CreditCard.ExistingCard).cvv)
    }

    @Test
    fun theExecutionShowsTheCardsDeclineAndDoneClosesTheFlow() {
        val cvv: CVVConfirmationRoute = next(preview()) { waitFor("101.80"); tap("Action confirm") }
        val execution: CardDepositExecutionRoute = next(cvv) { waitFor("Cvv"); type("123"); tap("Action confirm") }
        // A fresh screen on the execution route, closed in the finally below.
        val screen = MoneyScreen(execution)
        try {
            // The transaction is polled once a second on the main looper's clock.
            screen.poll { screen.texts().any { "Done" in it } }
            // The decline code card_declined appears among the screen's texts.
            assertTrue(screen.texts().toString(), "card_declined" in screen.texts())
            screen.tap("Done")
            // Polls until the screen has recorded stacks after Done.
            screen.poll { screen.stacks.isNotEmpty() }
            // A single empty stack after Done is how the closed flow shows.
            assertEquals(listOf(emptyList<Any>()), screen.stacks)

        } finally {
            screen.close()
        }
    }
}
