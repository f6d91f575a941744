/*
 * Checks that RecoveryNavigationCollector turns each recovery-complete event into a whole new back
 * stack. A hand-written Router keeps the stack in a plain list, so the test can seed it, let the
 * collector call updateStack, and then compare the list directly. The Router's other members
 * return fixed values or do nothing.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute
import com.galtaria.app.feature.recovery.route.RecoveryManualDocumentsRoute
import com.galtaria.app.feature.recovery.screen.DharmaRecoveryCompleteViewModel.RecoveryCompleteEvent
import com.galtaria.app.feature.user.model.AppEntranceFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RecoveryNavigationCollectorTest {
    /**
     * The back stack that the fake router reads and rewrites. Its last element is the active
     * route, so activeRoute throws on an empty list.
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

    @Test
    fun completionEventsReplaceTheStack() = runBlocking {
        // Two entries are seeded so the assertions can show that the collector replaces the stack
        // rather than pushing onto it: afterwards exactly one route remains.
        stack = listOf(RecoveryManualDocumentsRoute(false), RecoveryManualDocumentsRoute(false))
        val collector = RecoveryNavigationCollector(router)
        collector.emit(RecoveryCompleteEvent.NavigateToPushNotificationRequest)
        assertEquals(listOf(IdentificationAndRecoveryPushNotificationRoute(AppEntranceFlow.dharmaRecovery)), stack)
        // A second event shows that each event replaces whatever stack the previous one left,
        // ending here at RecoveryManualDocumentsRoute(true).
        collector.emit(RecoveryCompleteEvent.NavigateToNextScreen)
        assertEquals(listOf(RecoveryManualDocumentsRoute(true)), stack)
    }
}
