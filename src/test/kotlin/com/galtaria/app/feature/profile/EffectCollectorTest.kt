/*
 * Checks that EffectCollector turns profile effects into navigation. It drives the collector with
 * a fake Router whose back stack is a plain list that only updateStack replaces. The test then
 * compares that list, in emission order, with the routes expected for three effects.
 */
package com.galtaria.app.feature.profile

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.loyaltyreward.route.MysteryBoxRoute
import com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute
import com.galtaria.app.feature.security.route.ProfileSecurityRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EffectCollectorTest {
    /**
     * Backing list for the fake router. It starts empty, so activeRoute would throw until
     * something is pushed, because last() fails on an empty list.
     */
    private var stack = listOf<ValueHolder>()

    /**
     * Fake router: only updateStack changes state, by replacing stack with the transform's result.
     * The other members read the list or do nothing.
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
    fun eachEffectOpensItsRoute() = runBlocking {
        val haptics = object : HapticFeedback { override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = Unit }
        // The toast state runs on Dispatchers.Unconfined with a no-op haptics object, so the
        // collector can be built without a looper or UI.
        val collector = EffectCollector(router, RuntimeEnvironment.getApplication(), ToastNotificationState(CoroutineScope(Dispatchers.Unconfined), haptics))
        collector.emit(ProfileViewModel.Nothing.Security)
        collector.emit(ProfileViewModel.Nothing.OpenBox)
        collector.emit(ProfileViewModel.Nothing.AccountDetails)
        // Three emits in sequence leave three routes in the same order. PersonalDetailsRoute is
        // matched by equality against a fresh instance.
        assertEquals(listOf(ProfileSecurityRoute, MysteryBoxRoute, PersonalDetailsRoute()), stack)
    }
}
