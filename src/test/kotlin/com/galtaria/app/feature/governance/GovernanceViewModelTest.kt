/*
 * Checks that the governance view models turn repository answers into load states. A hand-written
 * repository either returns a fixed history and results or throws "offline". Each test builds the
 * view models and then polls their state flows, pumping the main looper, until they reach Loaded
 * or Failed. The success test also checks, through the shared `asked` list, which questionnaire id
 * the results view model submitted.
 */
package com.galtaria.app.feature.governance

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.governance.model.GovernanceHistory
import com.galtaria.app.feature.governance.model.GovernanceResults
import com.galtaria.app.feature.governance.model.PastQuestionnaire
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GovernanceViewModelTest {
    private val id = QuestionnaireId("q-1")
    private val end = Instant.fromEpochSeconds(1_700_000_000)
    /**
     * One past questionnaire that carries the same id as `results`, so both view models describe
     * the same proposal.
     */
    private val history = GovernanceHistory(true, listOf(PastQuestionnaire(id, "Listing vote", end, true, false)))
    private val results = GovernanceResults(id, Instant.fromEpochSeconds(1_690_000_000), end, 42, emptyList())
    /**
     * Collects every id passed to submitAnswers, across all repositories built in a test.
     */
    private val asked = mutableListOf<QuestionnaireId>()

    private fun repository(fail: Boolean) = object : GovernanceRepository {
        // error() throws an IllegalStateException with message "offline", which the view models
        // are expected to surface as LoadState.Failed.
        override suspend fun loadProposals(): GovernanceHistory = if (fail) error("offline") else history
        override suspend fun submitAnswers(id: QuestionnaireId): GovernanceResults {
            // Recorded before the failure check, so a failing submit is counted too.
            asked += id
            return if (fail) error("offline") else results
        }
    }

    /**
     * Up to 100 rounds, each about 20 ms: a round does nothing once `done` holds. Otherwise it
     * runs the looper's queued work and sleeps. It asserts nothing; the assertions that follow
     * fail if the state never arrives.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun historyAndResultsLoadFromTheRepository() {
        val vm = GovernanceViewModel(repository(fail = false))
        settle { vm.state.value.governanceHistory is LoadState.Loaded }
        assertEquals(LoadState.Loaded(history), vm.state.value.governanceHistory)
        val results = GovernanceResultsViewModel(id, repository(fail = false))
        settle { results.state.value.governanceResultsState is LoadState.Loaded }
        assertEquals(LoadState.Loaded(this.results), results.state.value.governanceResultsState)
        // Exactly one submit is expected: the history view model never calls submitAnswers, and
        // the results view model calls it once with its id.
        assertEquals(listOf(id), asked)
    }

    @Test
    fun failedLoadsEndFailed() {
        val vm = GovernanceViewModel(repository(fail = true))
        val results = GovernanceResultsViewModel(id, repository(fail = true))
        // Both view models load at once, so a single wait covers both and ends only when both have
        // failed.
        settle { vm.state.value.governanceHistory is LoadState.Failed && results.state.value.governanceResultsState is LoadState.Failed }
        assertTrue(vm.state.value.governanceHistory is LoadState.Failed)
        assertTrue(results.state.value.governanceResultsState is LoadState.Failed)
    }
}
