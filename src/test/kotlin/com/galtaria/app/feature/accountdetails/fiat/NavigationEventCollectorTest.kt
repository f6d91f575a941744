/*
 * Feeds FiatAccountEffect values to NavigationEventCollector and checks the routes pushed onto a
 * router backed by a plain list. Each navigating effect adds one route, in emission order, and
 * NoEffect adds nothing.
 */
package com.galtaria.app.feature.accountdetails.fiat

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel.FiatAccountEffect
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatScreenData
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsRoute
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.route.FiatWithdrawalRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class NavigationEventCollectorTest {
    /**
     * Back stack owned by the fake router; it starts empty.
     */
    private var stack = listOf<ValueHolder>()

    /**
     * updateStack replaces the list with the transform's result, and activeRoute is its last
     * element, which throws while the list is empty.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute(): ValueHolder = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @Test
    fun eachFiatAccountEffectPushesItsRouteAndNoEffectPushesNothing() = runBlocking {
        // CHF fiat product; its code and display code are both "CHF".
        val chf = FiatProduct(ProductCode("CHF"), ProductDisplayCode("CHF"), "Swiss franc", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null)
        val account = FiatAccount(chf, null, null, null, null, Currency.create(CurrencyCode("CHF")))
        // The collector pushes routes through the router it is given.
        val collector = NavigationEventCollector(router)
        collector.emit(FiatAccountEffect.OpenWithdrawal(account))
        // NoEffect between two navigating effects must leave no entry.
        collector.emit(FiatAccountEffect.NoEffect)
        collector.emit(FiatAccountEffect.OpenBankDeposit(account))
        collector.emit(FiatAccountEffect.OpenTriggerOrderFunds(ProductCode("CHF")))
        // Withdrawal wraps the account in an AccountList.Withdrawal flow, bank deposit carries the
        // "CHF" string, and trigger order funds carry the product code.
        assertEquals(listOf(FiatWithdrawalRoute(FiatFlow.AccountList.Withdrawal(account)), DepositFiatRoute(DepositFiatScreenData("CHF")),
            TriggerOrdersFundsRoute(TriggerOrdersFundsData(ProductCode("CHF")))), stack)
    }
}
