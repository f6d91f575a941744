package com.galtaria.app.feature.questionnaire

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.Question
import com.galtaria.app.feature.questionnaire.model.QuestionId
import com.galtaria.app.feature.questionnaire.model.Questionnaire
import com.galtaria.app.feature.questionnaire.model.components.EditableComponent

// The question and questionnaire members the view model and its jobs call.

internal val Question.questionId: QuestionId get() = id

/** The question with [value] given to its editable component [id] (the others unchanged). */
internal fun Question.withInput(id: ComponentId, value: Any): Question =
    copy(components = components.map { if (it is EditableComponent && it.componentId == id) it.withValue(value) else it })

/** The question with every editable component reset (its answers cleared). */
internal fun Question.clearAnswers(): Question =
    copy(components = components.map { if (it is EditableComponent) it.reset() else it })

/** The question with each editable component checked against the validations naming it. */
internal fun Question.validate(): Question =
    copy(components = components.map { component ->
        if (component is EditableComponent) component.applyErrors(validations.filter { it.componentId == component.componentId })
        else component
    })

internal fun Questionnaire.updateQuestion(questionId: QuestionId, update: (Question) -> Question): Questionnaire =
    replaceQuestion(questionId, update)

/** The current question's load state: loaded with no current question (or one not in the map) is idle. */
internal fun sectionsOf(loadState: LoadState<Questionnaire>, currentQuestionId: QuestionId?): LoadState<Question> =
    when (loadState) {
        is LoadState.Loaded -> currentQuestionId?.let { loadState.value.questions[it] }?.let { LoadState.Loaded(it) } ?: LoadState.Idle
        is LoadState.Loading -> LoadState.Loading()
        is LoadState.Failed -> LoadState.Failed(loadState.error)
        LoadState.Idle -> LoadState.Idle
    }

/** Hands [action] to the screen (its navigation). */
internal fun QuestionnaireViewModel.dispatch(action: QuestionnaireViewModel.QuestionnaireAction) = sendEffect(action)

/** Continue: the current question is validated and, without errors, its next page opens. */
internal fun QuestionnaireViewModel.onContinue() {
    val questionId = state.value.currentQuestionId ?: return
    val questionnaire = state.value.loadState.getLoadedValue() ?: return
    changeState { ContinueClickFlow(this@onContinue, questionId, questionnaire)(this) }
}

/** Opens the select sheet of the component [id]. */
internal fun QuestionnaireViewModel.openSheet(id: ComponentId) = updateState { OpenSelectSheetAction(this@openSheet, id).reduce() }

/** Loads the questionnaire again (after a failed load). */
internal fun QuestionnaireViewModel.retry() {
    launchUnique("get_questionnaire") { QuestionnaireLoadCoroutine(this, this@retry)() }
}

internal fun QuestionnaireViewModel.closeScreen() = sendEffect(QuestionnaireViewModel.QuestionnaireAction.CloseScreen)
