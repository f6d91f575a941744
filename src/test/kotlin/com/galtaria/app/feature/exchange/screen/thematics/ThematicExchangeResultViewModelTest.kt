package com.galtaria.app.feature.exchange.screen.thematics

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel.ExchangeResultAction
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel.ExchangeResultState
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.thematics.route.ThematicSellConfirmationData
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThematicExchangeResultViewModelTest {
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun thePendingResultLeadsToTheBoughtProduct() {
        val route = ThematicSellConfirmationData(product("BTC"), product("CHF"), 1f, UniqueRequestIdentifier("r1"))
        val vm = ThematicExchangeResultViewModel(route, unused<ThematicsRouteHandler>(), unused<TransactionRepository>(),
            unused<PageRepository>(), unused<AnalyticsSink>())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ExchangeResultState.Pending(route, null, null, null), vm.state.value)

        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.handleDetailsClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ExchangeResultAction.ShowDestinationScreen(product("CHF")), runBlocking { withTimeout(5000) { effect.await() } })
    }
}
