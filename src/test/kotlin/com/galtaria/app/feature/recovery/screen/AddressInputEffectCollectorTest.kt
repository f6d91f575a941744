/*
 * Checks that the address-input effect collector turns recovery-address actions into navigation on
 * a router. The router is a fake backed by a plain list, so each emitted action shows up as a
 * route pushed onto that list in emission order.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.onboarding.route.OnboardingGetProvinceRoute
import com.galtaria.app.feature.recovery.screen.RecoveryAddressViewModel.RecoveryAddressAction
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AddressInputEffectCollectorTest {
    /**
     * The back stack that the fake router reads and rewrites, and that the assertion inspects.
     */
    private var stack = listOf<ValueHolder>()

    /**
     * Only stack updates and route lookups do real work here; deep-link handling is a no-op and
     * there is never an active screen.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        // Throws on an empty stack, since last() has no element to return.
        override fun activeRoute(): ValueHolder = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @Test
    fun addressEffectsOpenTheProvinceListAndTheTerms() = runBlocking {
        val collector = AddressInputEffectCollector.AddressInputEventCollector(router)
        collector.emit(RecoveryAddressAction.OpenProvinceSelectorScreen("CA"))
        collector.emit(RecoveryAddressAction.OpenTermsOfUseWebView("https://company.example/terms"))
        // Each action is expected to push exactly one route, in the order emitted, with the terms
        // URL carried into the web page data unchanged.
        assertEquals(listOf(OnboardingGetProvinceRoute("CA"), WebPageRoute(WebPageData("", "https://company.example/terms"))), stack)
    }
}
