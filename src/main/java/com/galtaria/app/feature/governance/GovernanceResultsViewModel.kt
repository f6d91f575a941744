/*
 * Loads governance results for one questionnaire by calling repository.submitAnswers and exposes
 * the outcome as a LoadState inside State. The init block starts the first load, and refresh runs
 * the same load again under one fixed launchUnique key, for example when the user asks for a
 * retry.
 */
package com.galtaria.app.feature.governance

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.governance.model.GovernanceResults
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class GovernanceResultsViewModel(
    val id: QuestionnaireId,
    val repository: GovernanceRepository,
) : StatefulViewModel<GovernanceResultsViewModel.State, GovernanceResultsViewModel.Action>(State()) {

    init {
        // Loading starts as soon as the view model is built, so the default Loading state is
        // followed by Loaded or Failed without the screen having to ask.
        refresh()
    }

    fun refresh() {
        launchUnique("get_governance_results") {
            // Resetting to Loading on every refresh means a retry after Failed shows progress
            // again instead of the previous error.
            updateState { copy(governanceResultsState = LoadState.Loading()) }
            runCatching { repository.submitAnswers(id) }
                .onSuccess { result ->
                    updateState { copy(governanceResultsState = LoadState.Loaded(result)) }
                }.onFailure { error ->
                    // plain cancellations are ignored, timeouts are reported as failures
                    if (error !is CancellationException || error is TimeoutCancellationException) {
                        hw0.b(error, null, "NonFatal", true)
                        // A plain cancellation skips this branch, so the state keeps showing
                        // Loading from the start of this run.
                        updateState { copy(governanceResultsState = LoadState.Failed(error)) }
                    }
                }
        }
    }

    data class State(
        val governanceResultsState: LoadState<GovernanceResults> = LoadState.Loading(),
    )

    sealed class Action {
        data object CloseScreen : Action()
    }
}
