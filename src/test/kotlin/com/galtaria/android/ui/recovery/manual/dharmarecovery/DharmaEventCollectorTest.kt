/*
 * Feeds two DharmaAction values into DharmaEventCollector and checks the routes it pushes. A fake
 * Router stands in, whose back stack is a plain list. The employment-status action pushes its
 * route, and the next-screen action then pushes the biometric consent route for the dharma
 * recovery flow at tier T1. The test needs no Android runtime and runs inside runBlocking because
 * emit suspends.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.onboarding.route.EmploymentStatusRoute
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel.DharmaAction
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DharmaEventCollectorTest {
    /**
     * Empty at the start, so every entry seen afterwards was added by the collector; activeRoute
     * would throw NoSuchElementException on an empty list.
     */
    private var stack = listOf<ValueHolder>()

    /**
     * Queries read stack, and updateStack replaces it with the transform's result, so pushes can
     * be read straight from the list.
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
    fun aFinishedQuestionnaireOpensTheBiometricConsentOfTheDharmaRecovery() = runBlocking {
        val collector = DharmaEventCollector(router)
        collector.emit(DharmaAction.OpenEmploymentStatusScreenAction)
        // Pushes on top of the employment-status route rather than replacing it, since both remain
        // in the stack.
        collector.emit(DharmaAction.NavigateToNextScreenAction)
        assertEquals(listOf(EmploymentStatusRoute, IxsafenStudioBiometricConsentRoute2(AppEntranceFlow.dharmaRecovery, UserTier.USER_TIER_T1)), stack)
    }
}
