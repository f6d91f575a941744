/*
 * Checks when the restrictions view model, built for a UK cooldown status effect, asks to open the
 * required consent as it is shown. A cooldown whose end has passed must emit the open-consent
 * effect, while one still running must emit nothing. The URL provider and the analytics sink are
 * inert fakes, and the effects are collected by a coroutine started before the trigger.
 */
package com.galtaria.app.feature.profile

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.model.RestrictionReason
import com.galtaria.app.feature.user.model.StatusEffect
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RestrictionsViewModelTest {
    /**
     * Provider whose URLs are all empty strings; nothing in these tests reads them.
     */
    private val urls = object : DispatcherProvider {
        override val cryptoWhitePapersUrl = ""
        override fun getThematicsTermsUrl() = ""
        override fun getTermsUrl() = ""
        override fun getPrivacyUrl() = ""
        override fun getHelpUrl() = ""
        override fun getFeesUrl() = ""
    }
    private val sink = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) {}
        override fun flush() {}
    }

    /**
     * Idles the main looper for up to 50 rounds of 20 ms, about 1 s. This is also how long the
     * running case waits before it concludes that no effect came.
     */
    private fun settle(done: () -> Boolean) =
        repeat(50) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    /**
     * Builds the view model for a UK cooldown restriction that ends at the given timestamp. Only
     * the end time changes between the two cases.
     */
    private fun ukCooldownUntil(end: String) = RestrictionsViewModel(PermissionError.StatusEffectError(
        StatusEffect(RestrictionReason.STATUS_EFFECT_REASON_ACCOUNT_IN_UK_COOLDOWN, emptyList(), end, null), null), "Today", urls, sink)

    @Test
    fun anEndedUkCooldownGoesOnToTheConsentWhenShownAndARunningOneStays() {
        // An end in 2020 lies in the past, so the cooldown is over.
        val ended = ukCooldownUntil("2020-01-01T00:00:00Z")
        val effect = ended.launch { ended.effects.first() }
        ended.checkIfShouldNavigateOnShow()
        settle { effect.isCompleted }
        assertEquals(RestrictionsViewModel.Effect.OpenRequiredConsent(UserConsentType.UkCoolDownPeriodExpired), effect.getCompleted())
        // An end in 2999 lies in the future, so the cooldown is still running.
        val running = ukCooldownUntil("2999-01-01T00:00:00Z")
        val none = running.launch { running.effects.first() }
        running.checkIfShouldNavigateOnShow()
        settle { none.isCompleted }
        // The collector is still waiting after the whole settle window, so showing the view model
        // emitted no effect.
        assertFalse(none.isCompleted)
    }
}
