/*
 * Checks that AccountEventCollector turns each DepositAction into a route pushed onto the router.
 * The Router fake keeps its back stack in the stack field: updateStack replaces the list with the
 * transform's result, and anyRouteMatches and activeRoute read that same list, so the collector
 * sees what it has already pushed. The test emits three actions in order onto an empty stack and
 * compares the whole stack afterwards, which checks both the route types and their order.
 */
package com.galtaria.app.feature.depositoptions

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.account.model.InactiveAccountsData
import com.galtaria.app.feature.account.route.InactiveAccountsRoute
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatScreenData
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel.DepositAction
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.ProductType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountEventCollectorTest {
    /**
     * Empty for each test instance; while it is empty, activeRoute throws NoSuchElementException
     * from last().
     */
    private var stack = listOf<ValueHolder>()

    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute(): ValueHolder = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        // Applies the collector's transform to the current list, so pushes accumulate across
        // emits.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * A CHF account with empty images, black colours and nulls for the optional fields.
     * AddNewCardRoute carries this whole account, while DepositFiatRoute carries only its code
     * string.
     */
    private val chf = CryptoAccount(
        CryptoProduct(ProductCode("CHF"), ProductDisplayCode("CHF"), "CHF", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, Currency.create(CurrencyCode("CHF")), yieldInfo = null)

    @Test
    fun addCardFiatDepositAndAddFiatAccountOpenTheirRoutes() = runBlocking {
        val collector = AccountEventCollector(router)
        collector.emit(DepositAction.OpenAddCard(chf))
        collector.emit(DepositAction.OpenFiatDepositAccount(chf))
        collector.emit(DepositAction.AddFiatAccount)
        // Expected order: the card route with the CardDeposit flow and null as its second
        // argument, the fiat deposit keyed by "CHF", then the fiat inactive account list, since
        // AddFiatAccount carries no account.
        assertEquals(listOf(AddNewCardRoute(AddNewCardFlow.CardDeposit(chf), null), DepositFiatRoute(DepositFiatScreenData("CHF")),
            InactiveAccountsRoute(InactiveAccountsData(ProductType.Fiat))), stack)
    }
}
