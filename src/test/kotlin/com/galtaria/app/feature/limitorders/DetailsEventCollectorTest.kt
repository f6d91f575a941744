/*
 * Feeds details-screen effects into DetailsEventCollector and reads the navigation they cause from
 * a Router whose back stack is a plain list.
 */
package com.galtaria.app.feature.limitorders

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.limitorders.model.LimitOrderId
import com.galtaria.app.feature.limitorders.screen.LimitOrdersDetailsViewModel.Effect
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.transaction.model.TransactionsData
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DetailsEventCollectorTest {
    /**
     * Back stack that the router reads and replaces. It starts empty, so the first push gives a
     * one-element list.
     */
    private var stack = listOf<ValueHolder>()

    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute(): ValueHolder = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        // Replaces the whole stack with whatever the collector's transform returns.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @Test
    fun executionHistoryOpensTheOrdersTransactionsAndCloseGoesBack() = runBlocking {
        val collector = DetailsEventCollector(router)
        // The order id and display code go unchanged into a LimitOrder transactions type, here
        // lo-1 and BTC.
        collector.emit(Effect.OpenExecutionHistory(LimitOrderId("lo-1"), ProductDisplayCode("BTC")))
        val type = TransactionsType.LimitOrder(LimitOrderId("lo-1"), ProductDisplayCode("BTC"))
        assertEquals(listOf(TransactionHistoryRoute(TransactionsData(type))), stack)
        // Closing removes the pushed route and leaves the stack empty again.
        collector.emit(Effect.CloseScreen)
        assertEquals(emptyList<ValueHolder>(), stack)
    }
}
