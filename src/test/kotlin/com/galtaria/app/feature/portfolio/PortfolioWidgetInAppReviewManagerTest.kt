/*
 * Checks the rules for prompting an in-app review from the portfolio widget. A fixed clock and an
 * in-memory timestamp store surround each manager, and two checks are counted per case, so a
 * prompt that updates the stored time must block the second check.
 */
package com.galtaria.app.feature.portfolio

import com.galtaria.app.common.Clock
import com.galtaria.app.common.model.Percent
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PortfolioWidgetInAppReviewManagerTest {
    /**
     * One day in milliseconds.
     */
    private val day = 24 * 60 * 60 * 1000L

    private fun requests(lastPrompted: Long?, change: Double): Int = runBlocking {
        var requests = 0
        val store = object : InAppReviewStore {
            var last = lastPrompted
            override suspend fun getLastPromptedTimestamp() = last
            override suspend fun setLastPromptedTimestamp(timestamp: Long) { last = timestamp }
        }
        // The clock stands at day 30, which makes the stored timestamps below 5 and 10 days old.
        val clock = object : Clock { override fun now() = Instant.fromEpochMilliseconds(30 * day) }
        val manager = PortfolioWidgetInAppReviewManager({ requests++ }, store, clock)
        manager.checkAndRequestReview(Percent(change))
        manager.checkAndRequestReview(Percent(change))
        requests
    }

    @Test
    fun reviewIsRequestedOnceAboveThresholdAndOutsideCooldown() {
        // With no earlier prompt and a change of 0.05, exactly one request is made over the two
        // checks.
        assertEquals(1, requests(lastPrompted = null, change = 0.05))
        // A change of 0.01 is below the threshold, so no request is made.
        assertEquals(0, requests(lastPrompted = null, change = 0.01))
        // A prompt 5 days ago is still inside the cooldown, while one 10 days ago is outside it,
        // so the cooldown lies between 5 and 10 days.
        assertEquals(0, requests(lastPrompted = 25 * day, change = 0.05))
        assertEquals(1, requests(lastPrompted = 20 * day, change = 0.05))
    }
}
