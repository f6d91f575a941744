/*
 * Tests CyborgAdvisorResultViewModel with a repository whose status was updated after the
 * questionnaire's time. The view model runs its work on the real IO and Default dispatchers, so
 * the test waits by wall clock. A TermsRequired status must become Outcome.Ready with the terms
 * URL. A QuestionnaireRequired status must emit the Exit effect.
 */
package com.galtaria.app.feature.cyborgadvisor

import android.os.Looper
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatus
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatusCode
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorWidget
import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorResultData
import com.galtaria.app.feature.cyborgadvisor.screen.result.CyborgAdvisorResultViewModel
import com.galtaria.app.feature.cyborgadvisor.screen.result.CyborgAdvisorResultViewModel.Outcome
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CyborgAdvisorResultViewModelTest {
    /**
     * The real dispatchers run the work off the main thread, so idling the looper alone cannot
     * finish it.
     */
    private val dispatchers = object : DispatcherProvider {
        override val io = Dispatchers.IO
        override val default = Dispatchers.Default
    }

    /**
     * The data carries 1,000 ms and the status reports an update at 2,000 ms, so the status is
     * later than the questionnaire it is checked against.
     */
    private fun viewModel(code: CyborgAdvisorStatusCode) = CyborgAdvisorResultViewModel(CyborgAdvisorResultData(1_000L),
        object : CyborgAdvisorRepository {
            override suspend fun getStatus() = CyborgAdvisorStatus(code, null, Instant.fromEpochMilliseconds(2_000L), "https://terms")
            override suspend fun getWidget(state: CyborgAdvisorState): CyborgAdvisorWidget = error("unused")
            override suspend fun submitUserConsent() {}
        }, dispatchers)

    /** Idles until [done] holds (the work runs on Dispatchers.IO/Default; 15 s at most). */
    private fun settle(done: () -> Boolean) {
        // The deadline is 15 s, expressed in nanoseconds. Each round idles the looper and sleeps
        // 20 ms, and the loop returns silently on timeout.
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun aMovedStatusAskingForTermsIsReadyAndAQuestionnaireWithoutProfileExits() {
        val ready = viewModel(CyborgAdvisorStatusCode.TermsRequired)
        settle { ready.state.value.outcomeState is LoadState.Loaded }
        // The terms URL comes from the status, and the second field is null for this status.
        assertEquals(LoadState.Loaded<Outcome>(Outcome.Ready("https://terms", null)), ready.state.value.outcomeState)

        val unmatched = viewModel(CyborgAdvisorStatusCode.QuestionnaireRequired)
        // The collector is launched before settling, so the Exit effect is caught as the first
        // effect.
        val exit = unmatched.launch { unmatched.effects.first() }
        settle { exit.isCompleted }
        assertEquals(CyborgAdvisorResultViewModel.Effect.Exit, exit.getCompleted())
    }
}
