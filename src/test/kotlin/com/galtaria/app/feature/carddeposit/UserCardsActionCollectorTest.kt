/*
 * Checks how UserCardsActionCollector turns a card-adding action into a route pushed on a Router,
 * depending on the provider selection. The router keeps its back stack in a plain list, so the
 * test can compare the whole stack after two handled actions. A FenreTia selection must yield an
 * AddNewCardRoute holding an API key with a FenreTia config built from the accounts map. A
 * Checkout selection must yield the same route with no key at all.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.carddeposit.model.CardPaymentApiKey
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.model.FenreTiaConfig
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositProviderSelection
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsViewModel.UserCardsAction
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class UserCardsActionCollectorTest {
    /**
     * Back stack that the router reads and rewrites; activeRoute returns its last element, so it
     * throws while the stack is empty.
     */
    private var stack = listOf<ValueHolder>()

    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute(): ValueHolder = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * BTC account with empty images and text and a CHF currency; the same instance goes into both
     * actions and into the expected CardDeposit flow.
     */
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "BTC", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, Currency.create(CurrencyCode("CHF")), yieldInfo = null)

    @Test
    fun addingACardCarriesTheFenreTiaKeyAndAccountsButNoCheckoutKey() = runBlocking {
        val accounts = mapOf("CHF" to "acc-1")
        UserCardsActionCollector.handle(UserCardsAction.Add(account), router,
            CardDepositProviderSelection(CardPaymentProvider.FenreTia, "CHF", accounts, "fk"))
        // The Checkout selection carries the key "ck" and no accounts, yet the second expected
        // route has a null key.
        UserCardsActionCollector.handle(UserCardsAction.Add(account), router,
            CardDepositProviderSelection(CardPaymentProvider.Checkout, null, emptyMap(), "ck"))
        val flow = AddNewCardFlow.CardDeposit(account)
        // The stack starts empty and the expected list follows the order of the calls, so each
        // handled Add must push exactly one route on top.
        assertEquals(listOf(
            AddNewCardRoute(flow, CardPaymentApiKey("fk", provider = CardPaymentProvider.FenreTia, fenreTiaConfig = FenreTiaConfig(accounts))),
            AddNewCardRoute(flow, null),
        ), stack)
    }
}
