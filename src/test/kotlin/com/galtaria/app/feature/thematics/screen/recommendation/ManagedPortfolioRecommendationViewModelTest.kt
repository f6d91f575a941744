/*
 * Tests the recommendation view model with a source that returns a given item or null and an
 * analytics sink that records custom events. The view model loads on construction, so each test
 * idles the main looper before asserting. An empty recommendation is shown and reported once as
 * "conservative". A null recommendation emits Close and reports nothing.
 */
package com.galtaria.app.feature.thematics.screen.recommendation

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.thematics.ManagedPortfolioRecommendation
import com.galtaria.app.feature.thematics.model.EmptyRecommendationManagedPortfolio
import com.galtaria.app.feature.thematics.model.ThematicItem2
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManagedPortfolioRecommendationViewModelTest {
    private val events = mutableListOf<AnalyticsEvent>()
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }

    /**
     * fetchRecommendation returns the same item on every call, including null.
     */
    private fun source(item: ThematicItem2?) = object : RecommendationSource {
        override suspend fun fetchRecommendation() = item
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun anEmptyRecommendationIsShownAndReportedAsConservative() {
        val empty = EmptyRecommendationManagedPortfolio(UrlImage("https://img/empty"), "Start")
        // also { idle() } lets the load started in the constructor finish before the state is
        // read.
        val vm = ManagedPortfolioRecommendationViewModel(source(empty), analytics).also { idle() }
        assertEquals(LoadState.Loaded<ThematicItem2>(empty), vm.state.value.recommendationState)
        // Exactly one event, labelled "conservative", for the empty recommendation.
        assertEquals(listOf(ManagedPortfolioRecommendation("conservative")), events)
    }

    @Test
    fun noRecommendationClosesTheScreen() {
        val vm = ManagedPortfolioRecommendationViewModel(source(null), analytics)
        var effect: Any? = null
        // The collector is launched before idle, so first() is waiting when the load emits Close.
        vm.launchJob { effect = vm.effects.first() }
        idle()
        assertEquals(ManagedPortfolioRecommendationViewModel.ManagedPortfolioAction.Close, effect)
        // A missing recommendation sends no analytics event.
        assertEquals(emptyList<AnalyticsEvent>(), events)
    }
}
