/*
 * Checks that toggling private mode writes through the repository, shows up in the view model
 * state, and sends one analytics event. The fake repository keeps the flag in a MutableStateFlow
 * exposed as preferences, so reads and writes share one value. The analytics sink records only
 * custom events.
 */
package com.galtaria.app.feature.privatemode

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivateModeViewModelTest {
    private val stored = MutableStateFlow(false)
    private val events = mutableListOf<AnalyticsEvent>()

    private val repository = object : PrivateModeRepository {
        override val preferences = stored
        override suspend fun setPrivateMode(privateMode: Boolean) { stored.value = privateMode }
    }

    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }

    @Test
    fun toggleStoresTheFlagUpdatesStateAndTracksIt() {
        val vm = PrivateModeViewModel(repository, analytics)
        vm.toggle()
        // Drains the main looper so any work the toggle queued there finishes before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, stored.value)
        assertEquals(true, vm.state.value.isPrivate)
        assertEquals(listOf<AnalyticsEvent>(SwitchedPrivacyMode(true)), events)
    }
}
