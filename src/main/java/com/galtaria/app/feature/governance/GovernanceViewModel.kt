/*
 * Loads governance history from the repository into one State and turns user choices into one-off
 * UI events. Creating the view model starts a load, and refresh moves governanceHistory from
 * Loading to Loaded or Failed. State.items reads the past questionnaires from that load. The open
 * methods emit navigation events through sendEffect and leave state unchanged.
 */
package com.galtaria.app.feature.governance

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.governance.model.GovernanceHistory
import com.galtaria.app.feature.governance.model.PastQuestionnaire
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class GovernanceViewModel(private val repository: GovernanceRepository) :
    StatefulViewModel<GovernanceViewModel.State, GovernanceViewModel.UiEvent>(State()) {

    data class State(val governanceHistory: LoadState<GovernanceHistory> = LoadState.Loading()) {
        /**
         * Gives an empty list whenever no loaded value is present.
         */
        val items: List<PastQuestionnaire> get() = governanceHistory.loadedValueOrNull?.pastQuestionnaires.orEmpty()
    }

    sealed class UiEvent {
        data object CloseScreen : UiEvent()
        data object OpenLiveQuestionnaire : UiEvent()
        data class OpenQuestionnaireResults(val questionnaireId: QuestionnaireId) : UiEvent()
    }

    init {
        refresh()
    }

    fun openLiveQuestionnaire() = sendEffect(UiEvent.OpenLiveQuestionnaire)

    fun openQuestionnaire(questionnaire: PastQuestionnaire) = sendEffect(UiEvent.OpenQuestionnaireResults(questionnaire.questionnaireId))

    fun refresh() {
        // Runs when the view model is created and on refresh; the key "get_history" names this load so a
        // second launch under the same key does not run alongside it.
        launchUnique("get_history") {
            // Resetting to Loading first means a refresh after an earlier result shows loading
            // again.
            updateState { state.value.copy(governanceHistory = LoadState.Loading()) }
            // runCatching also catches cancellation, which is why the exception is checked below.
            val result = runCatching { repository.loadProposals() }

            result.onSuccess { history ->
                updateState { state.value.copy(governanceHistory = LoadState.Loaded(history)) }
            }

            val e = result.exceptionOrNull()
            // Plain cancellation is not reported as a failure.
            if (e != null && (e !is CancellationException || e is TimeoutCancellationException)) {
                hw0.b(e, null, "NonFatal", true)
                updateState { state.value.copy(governanceHistory = LoadState.Failed(e)) }
            }
        }
    }
}
