/*
 * Checks that the navigation collector turns personal-details navigation events into pushes on the
 * router's back stack. The router is a stub whose stack is a plain list that updateStack replaces
 * with the transform's result. After each emit, the test reads that list directly.
 */
package com.galtaria.app.feature.onboarding

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.screen.NavigationEventCollector
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsViewModel.NavigationEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class NavigationEventCollectorTest {
    /**
     * Back stack of the stub router; the last entry is the active route.
     */
    private var stack = listOf<ValueHolder>()

    /**
     * Every matching, active-route and stack call works on stack. Deep-link handling does nothing,
     * and there is no active screen.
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
    fun theCitizenshipPickerIsACitizenshipSelectionAndTheNextStepIsPushed() = runBlocking {
        val collector = NavigationEventCollector(router)
        // The citizenship picker opens a CountriesRoute flagged as a citizenship selection, and
        // the birth-country picker opens a default CountriesRoute; both are pushed in that order.
        collector.emit(NavigationEvent.OpenCitizenshipSelectionScreen)
        collector.emit(NavigationEvent.OpenBirthCountrySelectionScreen)
        assertEquals(listOf(CountriesRoute(isCitizenshipSelection = true), CountriesRoute()), stack)

        // GoNext pushes the exact route carried in its navigation data, and assertSame checks
        // identity rather than equality.
        val next = CountriesRoute(showPhonePrefix = true)
        collector.emit(NavigationEvent.GoNext(OnboardingNavigationData(OnboardingSteps(emptyList(), emptyList(), false, null), next)))
        assertSame(next, stack.last())
    }
}
