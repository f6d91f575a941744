/*
 * Runs one questionnaire submission for a view model and moves its state to Loading, then to
 * Loaded or Failed. The request id and the label come from the view model's current state and the
 * answers from its answers holder, so both must be set before the call. A SkipResultScreen result
 * also sends a submitted effect that carries the label.
 */
package com.galtaria.app.feature.questionnaire

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.questionnaire.model.QuestionnaireSubmitResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

class SubmitQuestionnaireJob(private val viewModel: QuestionnaireSubmitViewModel) {

    suspend fun CoroutineScope.submitQuestionnaire() {
        viewModel.updateState { viewModel.mutableState.value.copy(resource = LoadState.Loading()) }
        // runCatching also catches CancellationException. A plain cancellation therefore matches
        // neither branch, and the state stays at Loading.
        runCatching {
            viewModel.repository.submitQuestionnaire(
                viewModel.mutableState.value.request,
                viewModel.answersHolder.answers
            )
        }.onSuccess { result ->
            viewModel.updateState { viewModel.mutableState.value.copy(resource = LoadState.Loaded(result)) }
            // Other result kinds only update the state and send no effect.
            if (result is QuestionnaireSubmitResult.SkipResultScreen) {
                viewModel.sendEffect(
                    QuestionnaireAction.SubmittedIntent(
                        viewModel.mutableState.value.label
                    )
                )
            }
        }.onFailure { cause ->
            // Only non-fatal failures are reported; a timeout still counts as one.
            if (cause !is CancellationException || cause is TimeoutCancellationException) {
                hw0.b(cause, null, "NonFatal", true)
                viewModel.updateState { viewModel.mutableState.value.copy(resource = LoadState.Failed(cause)) }
            }
        }
    }
}
