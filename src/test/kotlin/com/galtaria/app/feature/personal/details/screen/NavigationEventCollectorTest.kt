/*
 * Feeds side effects into NavigationEventCollector and NavigationEventCollector3 through a
 * hand-written Router whose back stack is a plain list, then asserts on that list. The router
 * applies each updateStack transform to stack at once, so the navigation from an emit is visible
 * as soon as the call returns inside runBlocking.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.onboarding.route.OnboardingGetProvinceRoute
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2.PersonalDetailsEffect
import com.galtaria.app.feature.personaldetails.screen.EditCitizenshipViewModel.SideEffect
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.feature.support.route.SupportRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class NavigationEventCollectorTest {
    /**
     * Starts with one CountriesRoute, so a push shows as a second entry and a pop returns to the
     * single-entry list.
     */
    private var stack = listOf<ValueHolder>(CountriesRoute())

    private val router = object : Router() {
        // Only the stack-reading and stack-updating members act on the list; screen lookup gives
        // null and deep links do nothing.
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute(): ValueHolder = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @Test
    fun supportOpensTheTaggedChatAndASuccessfulUpdateLeavesTheScreen() = runBlocking {
        val collector = NavigationEventCollector(router)
        collector.emit(SideEffect.OpenContactSupport)
        assertEquals(listOf(CountriesRoute(), SupportRoute(SupportDestination.ZenDeskChatWithTag("data-renewal"))), stack)
        // Emitted while SupportRoute is on top, UpdateSuccess pops back to the one-element
        // starting stack.
        collector.emit(SideEffect.UpdateSuccess)
        assertEquals(listOf<ValueHolder>(CountriesRoute()), stack)
    }

    @Test
    fun theAddressFormOpensTheProvincesOfItsCountry() = runBlocking {
        // The country code given to the effect is carried unchanged into the province route.
        NavigationEventCollector3(router).emit(PersonalDetailsEffect.OpenProvinceSelectorScreen("CA"))
        assertEquals(listOf(CountriesRoute(), OnboardingGetProvinceRoute("CA")), stack)
    }
}
