/*
 * Checks RejectionFlowCollector against a stub Router whose back stack is a plain list, with no
 * Android runtime needed. The collector is fed completion actions in order. The push-notification
 * request rewrites the current route in place for the rejection flow, and closing then leaves
 * SessionInitRoute on top.
 */
package com.galtaria.app.feature.onboarding

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute
import com.galtaria.app.feature.onboarding.screen.OnboardingCompletionViewModel.OnboardingCompletionAction
import com.galtaria.app.feature.onboarding.screen.RejectionFlowCollector
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RejectionFlowCollectorTest {
    /**
     * Starts with the push-notification route in the onboarding flow; JUnit makes a new instance
     * for each test, so the stack resets.
     */
    private var stack = listOf<ValueHolder>(IdentificationAndRecoveryPushNotificationRoute(AppEntranceFlow.onboarding))

    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute(): ValueHolder = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        // Replaces the whole list with the transform's result, so the test sees exactly the stack
        // the collector built.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @Test
    fun theRejectionAsksForPushPermissionInPlaceAndClosingAwaitsKyc() = runBlocking {
        val collector = RejectionFlowCollector<OnboardingCompletionAction>(router)
        collector.emit(OnboardingCompletionAction.NavigateToPushNotificationRequestScreen)
        assertEquals(listOf(IdentificationAndRecoveryPushNotificationRoute(AppEntranceFlow.onboardingRejection)), stack)
        collector.emit(OnboardingCompletionAction.CloseScreen)
        assertTrue(stack.last() is SessionInitRoute)
    }
}
