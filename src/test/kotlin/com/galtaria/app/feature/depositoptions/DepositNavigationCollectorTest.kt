/*
 * Checks that DepositNavigationCollector maps each DepositAccountListEvent to its deposit route.
 * The Router fake keeps its stack in a field that updateStack replaces with the transform's
 * result, so the emitted navigations accumulate and can be compared as one list in order.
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
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatScreenData
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListStateViewModel.DepositAccountListEvent
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DepositNavigationCollectorTest {
    /**
     * Starts empty per test; activeRoute throws while it is empty.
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
     * A minimal account whose product code, display code and name all equal code. The currency is
     * CHF for every account, so only code tells two accounts apart.
     */
    private fun account(code: String) = CryptoAccount(
        CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, Currency.create(CurrencyCode("CHF")), yieldInfo = null)

    @Test
    fun fiatAccountOpensFiatDepositByProductCodeAndCryptoOpensCryptoDeposit() = runBlocking {
        val collector = DepositNavigationCollector(router)
        val chf = account("chf")
        val btc = account("BTC")
        collector.emit(DepositAccountListEvent.OpenFiatDepositAccount(chf))
        collector.emit(DepositAccountListEvent.OpenCryptoDepositAccount(btc))
        // The fiat route holds only the code string, while the crypto route is built from the
        // account itself.
        assertEquals(listOf(DepositFiatRoute(DepositFiatScreenData("chf")), DepositCryptoRoute(btc)), stack)
    }
}
