/*
 * Loads a questionnaire from the view model's repository, moving the state to loading and then to
 * loaded or failed. Each reducer copies viewModel.state.value at call time, so it changes only its
 * own fields.
 */
package com.galtaria.app.feature.questionnaire

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.questionnaire.model.Questionnaire
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class QuestionnaireLoadCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: QuestionnaireViewModel
) {
  suspend operator fun invoke() {
    viewModel.updateState { ShowLoadingAction(viewModel).reduce() }
    // runCatching also catches CancellationException, so the failure branch has to filter it.
    // After a plain cancellation the state stays Loading.
    runCatching {
          viewModel.repository
              .startQuestionnaire(
                  viewModel.routeData.questionnaireTypeIdentifier, viewModel.routeData.questionnaireId)
        }
        .onSuccess { questionnaire ->
          viewModel.updateState { ShowQuestionnaireAction(viewModel, questionnaire).reduce() }
        }
        .exceptionOrNull()
        ?.let { e ->
          // Plain cancellations are dropped silently, timeouts are reported like any other failure
          if (e !is CancellationException || e is TimeoutCancellationException) {
            hw0.b(e, null, "NonFatal", true)
            viewModel.updateState { ShowErrorAction(viewModel, e).reduce() }
          }
        }
  }

  class ShowQuestionnaireAction(
      private val viewModel: QuestionnaireViewModel,
      private val questionnaire: Questionnaire
  ) {
    /**
     * Starting at firstQuestionId gives the continue flow a current question to validate.
     */
    fun reduce(): QuestionnaireViewModel.QuestionnaireState =
        viewModel.state.value.copy(
            loadState = LoadState.Loaded(questionnaire),
            currentQuestionId = questionnaire.firstQuestionId)
  }

  class ShowErrorAction(private val viewModel: QuestionnaireViewModel, private val error: Throwable) {
    /**
     * The throwable is kept in the Failed state, and the other fields stay as they were.
     */
    fun reduce(): QuestionnaireViewModel.QuestionnaireState =
        viewModel.state.value.copy(loadState = LoadState.Failed(error))
  }

  class ShowLoadingAction(private val viewModel: QuestionnaireViewModel) {
    /**
     * Fields other than loadState, such as currentQuestionId, are left unchanged.
     */
    fun reduce(): QuestionnaireViewModel.QuestionnaireState =
        viewModel.state.value.copy(loadState = LoadState.Loading())
  }
}
