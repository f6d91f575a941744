/*
 * Handles a continue click. The current question is validated and the result emitted. The flow
 * then stops on errors, emits a state moved to the next question, or gathers the answers and
 * dispatches navigation to the submit route. The validated state is emitted before any check, so
 * errors show even when navigation is blocked.
 */
package com.galtaria.app.feature.questionnaire

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.questionnaire.model.Page
import com.galtaria.app.feature.questionnaire.model.QuestionId
import com.galtaria.app.feature.questionnaire.model.Questionnaire
import com.galtaria.app.feature.questionnaire.model.components.EditableComponent
import com.galtaria.app.feature.questionnaire.route.QuestionnaireSubmitRoute
import kotlinx.coroutines.flow.FlowCollector

internal class ContinueClickFlow(
    private val viewModel: QuestionnaireViewModel,
    private val question: QuestionId,
    private val questionnaire: Questionnaire
) {
  suspend operator fun invoke(collector: FlowCollector<QuestionnaireViewModel.QuestionnaireState>) {
    // Snapshot of the view model's state. Validation runs only when a question is current and the
    // questionnaire is loaded; otherwise the state is emitted unchanged.
    var state = viewModel.state.value
    val currentQuestionId = state.currentQuestionId
    if (currentQuestionId != null) {
      state.loadState.loadedValue?.let { loaded ->
        state =
            state.copy(
                loadState =
                    LoadState.Loaded(loaded.updateQuestion(currentQuestionId) { it.validate() }))
      }
    }
    collector.emit(state)

    // Stay on the page while any editable component has an error
    if (state.loadState
            .loadedValue
            ?.questions
            ?.values
            ?.any {
              // Every question of the loaded questionnaire is checked, not just the current one. A
              // question with no editable components never blocks.
              val editable = it.components.filterIsInstance<EditableComponent>()
              editable.isNotEmpty() && editable.any { c -> c.error != null }
            } == true)
        return

    when (val destination = state.nextPage) {
      is Page.LastPage -> {
        // The current question is added only in this copy, so its answers are included. Ids
        // missing from the questionnaire are skipped. For example, q1 answered and q2 current,
        // with editable actions two and one, yield three answers.
        val answers =
            viewModel.state.value
                .let { it.copy(answeredQuestions = it.answeredQuestions + question) }
                .let {
                  it.answeredQuestions
                    /**
                     * Collect all the answers from the question
                     * */
                    ?.mapNotNull {
                      it.let(questionnaire.questions::get)?.let { question ->
                        question.components
                            .filterIsInstance<EditableComponent>()
                            ?.map { editable -> editable.getActions(questionId = question.questionId) }
                            ?.flatten()
                      }
                    }
                    /**
                     * Flatten all the answers so they are just in a list of answer wrappers
                     * */
                    ?.flatten()
                    .orEmpty()
                }
        viewModel.dispatch(
            QuestionnaireViewModel.QuestionnaireAction.NavigateAction(
                QuestionnaireSubmitRoute(
                    questionnaire.id,
                    viewModel.routeData.questionnaireTypeIdentifier,
                    answers,
                    viewModel.routeData.sessionInitDestination,
                    viewModel.routeData.replaceAll)))
      }
      is Page.NextPage ->
          state
              .copy(answeredQuestions = state.answeredQuestions + question)
              .copy(currentQuestionId = destination.nextQuestionId)
              .let { collector.emit(it) }
      // With no next page, only the validated state was emitted.
      null -> Unit
    }
  }
}
