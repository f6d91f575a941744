/*
 * Checks that RewardChooseTicketCollector turns view-model effects into navigation on a Router.
 * Opening the scratch screen pushes a RewardsTicketRoute, and navigating to the ticket list pops
 * back to the starting entry. The fake router keeps a real list as its back stack, so what each
 * effect does to the stack can be read directly.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.feature.referral.model.RewardRedeemOption
import com.galtaria.app.feature.referral.route.RewardsTicketRoute
import com.galtaria.app.feature.referral.route.RewardsTicketScreenData
import com.galtaria.app.feature.referral.screen.RewardChooseTicketViewModel.RewardChooseTicketEffect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RewardChooseTicketCollectorTest {
    /**
     * One starting entry; the final size check expects the stack to be back to just this entry.
     */
    private val stack = mutableListOf<ValueHolder>(object : ValueHolder { override val value: ComponentDescriptor? = null })
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (value: ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute() = stack.last()
        override fun activeScreen() = stack.last().value
        // Applies transform to a copy taken before clearing, so the transform never sees the list
        // it replaces being emptied.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { val next = transform(stack.toList()); stack.clear(); stack += next }
        override fun handleRawDeepLink(deepLink: RawDeepLink) {}
        override fun handleDeepLink(deepLink: DeepLink) {}
    }

    @Test
    fun aRandomTicketOpensTheScratchScreenAndTheListIsReachedByPopping() = runBlocking {
        val money = Money(Currency(CurrencyCode.CHF, Currency.Type.Fiat, "CHF", 2), Decimal("5"))
        val product = UnknownProduct(ProductCode("BORG"), ProductDisplayCode("BORG"), "BORG", UrlImage("i"), UrlImage("a"), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null)
        val random = RewardRedeemOption.RandomMonetaryReward("random", money, null, null)
        val collector = RewardChooseTicketCollector(router)
        // The effect lists the ticket id before the product, while the route data takes the
        // product first, so the collector must reorder them.
        collector.emit(RewardChooseTicketEffect.OpenScratchTicketScreen("ticket-7", product, random, null))
        // Compared with equals against a route built from the same values, and the pushed entry
        // must be on top.
        assertEquals(RewardsTicketRoute(RewardsTicketScreenData(product, "ticket-7", random, null)), stack.last())
        collector.emit(RewardChooseTicketEffect.NavigateToTicketList)
        // Back to the single starting entry.
        assertEquals(1, stack.size)
    }
}
