/*
 * Tests the subscription input screen at two levels. The first test checks the view model's amount
 * state. Keypad input should go into the base currency, and the quote toggle should switch the
 * shown amount to the account's CHF figure. The second test renders the subscription input content
 * off-screen for an amount-too-low error and finds the "edit amount" label in the semantics tree.
 * It clicks that label's nearest clickable ancestor and checks that the error's minimum is
 * proposed as the new amount. The service proxy throws on any call, so none of this work may reach
 * the network layer.
 */
package com.galtaria.app.feature.earn.screen.subscription

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.earn.SubscriptionInputContent
import com.galtaria.app.feature.earn.route.EarnInputData
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.market.model.MarketLevel
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.EarnProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.res.Res
import com.galtaria.app.res.edit_amount
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EarnSubscriptionInputViewModelTest {
    /**
     * Sink that ignores every event; neither test here checks analytics.
     */
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) {}
        override fun flush() {}
    }
    private val black = Color2("#FF000000")
    private val eth = CryptoProduct(ProductCode("ETH"), ProductDisplayCode("ETH"), "Ethereum", UrlImage(""),
        UrlImage(""), "", black, black, null, null, null, null, null, null, null)
    private fun money(code: String, amount: Int) = Money(Currency.create(CurrencyCode(code)), Decimal(amount))
    private val strategy = EarnMarketProduct(
        EarnProduct(ProductCode("ETH-STAKE"), ProductDisplayCode("ETH"), "ETH staking", UrlImage(""), UrlImage(""), "",
            black, black, null, null, UrlImage(""), UrlImage(""), black, black, ""),
        eth, null, null, null, MarketLevel.LOW, money("ETH", 0), null, true, true, emptyList(), null, null, null, null, null,
        null, null, EarnMarketProduct.Status.Open, null, null,
    )
    /**
     * Any call on this proxy throws, so a test fails if the view model contacts the service during
     * input handling.
     */
    private val service = Proxy.newProxyInstance(EarnService::class.java.classLoader, arrayOf(EarnService::class.java)) { _, _, _ ->
        error("no call expected") } as EarnService

    /**
     * Five rounds of main-looper idle with a 10 ms sleep, enough for posted state updates to land.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun typedKeysGoToTheSelectedCurrencyAndTheQuoteToggleSwitchesToTheQuoteBalance() {
        // Account with 4 ETH in its ETH amounts and 8 CHF as a quote value; the view model is
        // expected to take CHF as its quote currency.
        val account = CryptoAccount(eth, money("ETH", 4), null, money("ETH", 4), money("CHF", 8), money("ETH", 4).currency, yieldInfo = null)
        val vm = EarnSubscriptionInputViewModel(EarnInputData(strategy, account, money("ETH", 0), null, null), service, analytics)
        assertEquals(CurrencyCode("CHF"), vm.state.value.quoteCurrency.code)

        // Pressing the Three key on 0 ETH should give an entered amount of 3 in ETH, not in the
        // quote currency.
        vm.onInputAmountAction(Amount.Three)
        idle()
        assertEquals(0, vm.state.value.enteredAmount.amount.compareTo(Decimal(3)))
        assertEquals(false, vm.state.value.isAmountInQuote)

        // Switching to the quote currency should make the selected amount the account's 8 CHF.
        vm.setQuoteCurrencySelected(true)
        idle()
        assertEquals(true, vm.state.value.isAmountInQuote)
        assertEquals(money("CHF", 8), vm.state.value.selectedAmount)
    }

    @Test
    fun theAmountTooLowErrorsEditActionProposesTheKnownMinimum() {
        var proposed: Money? = null
        // Off-screen scene of 360 by 640 pixels at density 1, so layout does not depend on a
        // device display.
        val scene = ImageComposeScene(width = 360, height = 640, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // The legacy theme colours and the Robolectric application context are provided
                // because the content reads them from composition locals.
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    // The second callback receives the amount the error proposes, and the test
                    // stores it in proposed; the other callbacks do nothing.
                    SubscriptionInputContent(EarnSubscriptionInputViewModel.PreviewError.AmountTooLowError(money("ETH", 2)), { proposed = it }, {}, {})
                }
            }
        }
        try {
            // Idling and rendering three times lets composition and resource loading settle before
            // the tree is read.
            repeat(3) { idle(); scene.render() }
            // Reads a private field by reflection; the chain scene, then mainOwner, then
            // rootForTest reaches the semantics owner of the rendered content.
            fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
            // Flattens the semantics tree depth-first, with each parent before its children.
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
            val root = (scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode
            // getString is a suspend function, so runBlocking loads the localized label to match
            // against.
            val editText = runBlocking { getString(Res.string.edit_amount) }
            // first() throws NoSuchElementException if no text node matches, which fails the test
            // with a clear cause.
            var node: SemanticsNode? = walk(root).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == editText }
            // The text node itself may carry no click action, so the loop climbs to the nearest
            // ancestor that has one.
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            node!!.config[SemanticsActions.OnClick].action!!.invoke()
            // The edit action should propose the error's minimum of 2 ETH.
            assertEquals(money("ETH", 2), proposed)
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }
}
