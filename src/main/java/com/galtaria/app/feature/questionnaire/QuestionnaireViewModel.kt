package com.galtaria.app.feature.questionnaire

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.Matcher2
import com.galtaria.app.feature.questionnaire.model.Page
import com.galtaria.app.feature.questionnaire.model.Question
import com.galtaria.app.feature.questionnaire.model.QuestionId
import com.galtaria.app.feature.questionnaire.model.Questionnaire
import com.galtaria.app.feature.questionnaire.model.components.BottomSheetSelectComponent
import com.galtaria.app.feature.questionnaire.route.NavigationMode
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.questionnaire.route.QuestionnaireSubmitRoute
import org.koin.core.context.GlobalContext

internal class QuestionnaireViewModel(
    private val route: QuestionnaireRouteData,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<QuestionnaireViewModel.State, QuestionnaireViewModel.QuestionnaireAction>(
    initialState = QuestionnaireViewModel.State(
        navigationMode = route.navigationMode,
        questionnaireState = LoadState.Loading(),
        answeredQuestions = emptyList(),
        currentQuestionId = null,
        openedSelectSheetId = null,
    ),
) {

    /**
     * Taken from the global Koin container at construction, so Koin must be started before this
     * view model is created.
     */
    private val repository: QuestionnaireRepository = GlobalContext.get().get()

    init {
        launchUnique("get_questionnaire") {
            repository.observeQuestionnaire().collect { newLoadState ->
                val newQuestionnaire = newLoadState.getLoadedValue()
                // Read before updateState so the first switch from not loaded to loaded can be
                // detected.
                val oldQuestionnaire = state.value.questionnaireState.getLoadedValue()
                updateState {
                    val current = state.value
                    // Reset the current question only when none is selected yet or on the first
                    // load; later emissions keep the user's position.
                    if (
                        current.currentQuestionId == null ||
                        (newQuestionnaire != null && oldQuestionnaire == null)
                    ) {
                        current.copy(
                            questionnaireState = newLoadState,
                            currentQuestionId = newQuestionnaire?.questions?.keys?.first(),
                        )
                    } else {
                        current.copy(questionnaireState = newLoadState)
                    }
                }
            }
        }
    }

    fun onClickBack() {
        // Если есть открытый сайдшит - закрываем его
        if (state.value.openedSelectSheetId != null) {
            updateState { state.value.copy(openedSelectSheetId = null) }
            return
        }

        // In ForceMode the first question cannot be left by going back.
        if (!state.value.canGoBack)
            return

        changeState {
            val questionnaireState = state.value
            val oldAnsweredQuestions = questionnaireState.answeredQuestions
            val lastAnsweredQuestion = oldAnsweredQuestions.lastOrNull()
            val currentQuestionId = questionnaireState.currentQuestionId

            // Сбрасываем ответ на текущем вопросе
            val updatedStateAfterReset = if (currentQuestionId != null) {
                val question = questionnaireState.questionnaireState.getLoadedValue()
                if (question != null) {
                    val updatedQuestionnaire = question.replaceQuestion(currentQuestionId) {
                        it.clearAnswers()
                    }
                    questionnaireState.copy(
                        questionnaireState = LoadState.Loaded(updatedQuestionnaire),
                    )
                } else {
                    questionnaireState
                }
            } else {
                questionnaireState
            }

            // answeredQuestions works as a stack. With [A, B] and current C, going back gives
            // answered [A] and current B, with C's answers cleared.
            val newAnsweredQuestions = oldAnsweredQuestions.dropLast(1)
            val stateWithUpdatedQuestions = updatedStateAfterReset.copy(
                answeredQuestions = newAnsweredQuestions,
                currentQuestionId = lastAnsweredQuestion,
                openedSelectSheetId = null, // Закрываем bottomsheet при возврате
            )
            // An empty stack leaves no question to return to, so the screen is popped and the
            // state is not emitted.
            if (stateWithUpdatedQuestions.currentQuestionId == null) {
                sendEffect(QuestionnaireAction.PopScreen)
            } else {
                emit(stateWithUpdatedQuestions)
            }
        }
    }

    /**
     * Input goes only to the current question and is dropped while nothing is loaded or selected.
     */
    fun onInput(id: ComponentId, value: Any) {
        updateState {
            val state = this@QuestionnaireViewModel.state.value
            val currentQuestionId = state.currentQuestionId
            val newState = if (currentQuestionId != null) {
                val question = state.questionnaireState.getLoadedValue()
                if (question != null) {
                    val newQuestion = question.replaceQuestion(currentQuestionId) {
                        it.withInput(id, value)
                    }
                    state.copy(questionnaireState = LoadState.Loaded(newQuestion))
                } else {
                    state
                }
            } else {
                state
            }

            // Закрываем bottomsheet после выбора
            if (newState.openedSelectSheetId == id) {
                newState.copy(openedSelectSheetId = null)
            } else {
                newState
            }
        }
    }

    data class State(
        val navigationMode: NavigationMode,
        val questionnaireState: LoadState<Questionnaire>,
        val answeredQuestions: List<QuestionId>,
        val currentQuestionId: QuestionId?,
        val openedSelectSheetId: ComponentId?,
    ) {

        /**
         * answered / (answered + remaining). For example, 2 answered and 3 remaining gives 0.4.
         */
        val progress: Float = run {
            val answeredCount = answeredQuestions.size
            val remainingCount =
                questionnaireState.getLoadedValue()?.let { questionnaire ->
                    val counts = ArrayList<Int>()
                    questionnaire.collectRemainingCounts(counts, currentQuestionId, 0)
                    counts.last()
                } ?: 0
            val totalCount = remainingCount + answeredCount
            when (totalCount) {
                // Avoids 0 / 0, which would give NaN.
                0 -> 0f
                else -> answeredCount / totalCount.toFloat()
            }
        }

        /**
         * Loaded with no current question becomes Idle. getValue throws if currentQuestionId is
         * not a key of questions.
         */
        val sectionsState: LoadState<Question> =
            questionnaireState
                .mapLoaded { questionnaire ->
                    currentQuestionId
                        ?.let { questionnaire.questions.getValue(it) }
                        ?.let { Present(it) }
                }
                .foldAs(
                    onLoading = { value, showRefreshIndicator -> LoadState.Loading(value, showRefreshIndicator) },
                    onFailed = { it, value, type -> LoadState.Failed(it, value, type) },
                    onIdle = { LoadState.Idle },
                    onLoaded = { it?.let { LoadState.Loaded(it) } ?: LoadState.Idle },
                )

        /**
         * Null unless a sheet is open and its component on the current question is a
         * BottomSheetSelectComponent.
         */
        val selectedComponent: BottomSheetSelectComponent? = run {
            when {
                openedSelectSheetId != null -> {
                    val currentSection =
                        sectionsState.getLoadedValue() ?: return@run null

                    currentSection.components
                        .firstOrNull { it.getComponentId() == openedSelectSheetId }
                        ?.let { it as? BottomSheetSelectComponent }
                }

                else -> null
            }
        }

        /**
         * This is the first page where every group matcher is met by at least one component. A
         * page with no groups always matches.
         */
        val currentSection: Page? =
            sectionsState.getLoadedValue()
                ?.let { question ->
                    question.pages.find { section ->
                        section.groups.all { matcher ->
                            question.components.any { component ->
                                if (matcher is Matcher2.ByComponentId) {
                                    // ByComponentId is compared on the raw id value rather than
                                    // through matches().
                                    matcher.value == component.getComponentId().value
                                } else {
                                    component.matches(matcher)
                                }
                            }
                        }
                    }
                }

        val hasCurrentSection = currentSection != null

        val canGoBack =
            when (navigationMode) {
                // In Default mode, back on the first question pops the screen.
                NavigationMode.Default -> true
                NavigationMode.ForceMode -> answeredQuestions.isNotEmpty()
            }

        val isDefaultMode = navigationMode == NavigationMode.Default
    }

    sealed class QuestionnaireAction {

        class EmptyEvent : QuestionnaireAction()

        data object CloseScreen : QuestionnaireAction()

        data object PopScreen : QuestionnaireAction()

        data class OpenCountryPicker(
            val componentId: ComponentId,
        ) : QuestionnaireAction()

        data class OpenCityPicker(
            val componentId: ComponentId,
        ) : QuestionnaireAction()

        data class OpenSubmitScreen(val route: QuestionnaireSubmitRoute) : QuestionnaireAction()
    }
}
