/*
 * Holds the state of a questionnaire screen and changes it in response to back presses and
 * component input. Loading starts once, when the view model is created. The state keeps a stack of
 * answered question ids plus the current id, and going back pops that stack into the current id.
 * Every user change rewrites the loaded questionnaire through replaceQuestion on the current
 * question. Values such as progress, the matched page and the selected sheet component are
 * recomputed from these fields whenever a new state object is built.
 */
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
    internal val routeData: QuestionnaireRouteData,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<QuestionnaireViewModel.QuestionnaireState, QuestionnaireViewModel.QuestionnaireAction>(
    initialState = QuestionnaireViewModel.QuestionnaireState(
        navigationMode = routeData.navigationMode,
        loadState = LoadState.Loading(),
        answeredQuestions = emptyList(),
        currentQuestionId = null,
        sheet = null,
    ),
) {

    /**
     * Resolved from Koin's global context during construction, so a Koin application must already
     * be started before this view model is created.
     */
    internal val repository: QuestionnaireRepository = GlobalContext.get().get()

    init {
        // Runs from init, so observers first see the Loading state built in the constructor.
        launchUnique("get_questionnaire") { QuestionnaireLoadCoroutine(this, this@QuestionnaireViewModel)() }
    }

    /**
     * Steps run in priority order: an open sheet is closed and nothing else happens, then a
     * disallowed back is ignored, and only after that is the question stack popped.
     */
    fun onClickBack() {
        // Если есть открытый сайдшит - закрываем его
        if (state.value.sheet != null) {
            updateState { state.value.copy(sheet = null) }
            return
        }

        if (!state.value.canGoBack)
            return

        changeState {
            val questionnaireState = state.value
            val oldAnsweredQuestions = questionnaireState.answeredQuestions
            val lastAnsweredQuestion = oldAnsweredQuestions.lastOrNull()
            val currentQuestionId = questionnaireState.currentQuestionId

            // Сбрасываем ответ на текущем вопросе
            val updatedStateAfterReset = if (currentQuestionId != null) {
                // This is the whole questionnaire, not a single question; when it is not loaded,
                // the answers are left untouched.
                val question = questionnaireState.loadState.getLoadedValue()
                if (question != null) {
                    val updatedQuestionnaire = question.replaceQuestion(currentQuestionId) {
                        it.clearAnswers()
                    }
                    questionnaireState.copy(
                        loadState = LoadState.Loaded(updatedQuestionnaire),
                    )
                } else {
                    questionnaireState
                }
            } else {
                questionnaireState
            }

            // Example: answered [A, B] with current C becomes answered [A] with current B, and C's
            // answers are cleared. With an empty stack, lastAnsweredQuestion is null.
            val newAnsweredQuestions = oldAnsweredQuestions.dropLast(1)
            val stateWithUpdatedQuestions = updatedStateAfterReset.copy(
                answeredQuestions = newAnsweredQuestions,
                currentQuestionId = lastAnsweredQuestion,
                sheet = null, // Закрываем bottomsheet при возврате
            )
            // No previous question means leaving the screen; the state with cleared answers is
            // then not emitted.
            if (stateWithUpdatedQuestions.currentQuestionId == null) {
                sendEffect(QuestionnaireAction.PopScreen)
            } else {
                emit(stateWithUpdatedQuestions)
            }
        }
    }

    /**
     * Stores the value in the matching component of the current question through withInput. If
     * nothing is loaded or no question is current, the questionnaire stays unchanged.
     */
    fun onInput(id: ComponentId, value: Any) {
        updateState {
            val state = this@QuestionnaireViewModel.state.value
            val currentQuestionId = state.currentQuestionId
            val newState = if (currentQuestionId != null) {
                val question = state.loadState.getLoadedValue()
                if (question != null) {
                    val newQuestion = question.replaceQuestion(currentQuestionId) {
                        it.withInput(id, value)
                    }
                    state.copy(loadState = LoadState.Loaded(newQuestion))
                } else {
                    state
                }
            } else {
                state
            }

            // Закрываем bottomsheet после выбора
            if (newState.sheet == id) {
                // The sheet still closes on input from its own component even when the
                // questionnaire was not changed.
                newState.copy(sheet = null)
            } else {
                newState
            }
        }
    }

    data class QuestionnaireState(
        val navigationMode: NavigationMode,
        val loadState: LoadState<Questionnaire>,
        val answeredQuestions: List<QuestionId>,
        val currentQuestionId: QuestionId?,
        val sheet: ComponentId?,
    ) {

        /**
         * Example: 3 answered and a last collected count of 5 give 3 / 8 = 0.375. With no current
         * question the list stays empty, so the remaining count is 0. If nothing is answered
         * either, the total is 0 and the result is 0f rather than a division by zero.
         */
        val progress: Float = run {
            val answeredCount = answeredQuestions.size
            val remainingCount =
                loadState.getLoadedValue()?.let { questionnaire ->
                    val counts = ArrayList<Int>()
                    currentQuestionId?.let { questionnaire.collectPathIndices(counts, it, 0) }
                    counts.lastOrNull() ?: 0
                } ?: 0
            val totalCount = remainingCount + answeredCount
            when (totalCount) {
                0 -> 0f
                else -> answeredCount / totalCount.toFloat()
            }
        }

        /**
         * Loaded with no current question, or one that is not a key of questions, becomes Idle.
         */
        val sectionsState: LoadState<Question> = sectionsOf(loadState, currentQuestionId)

        /**
         * Null when no sheet is open, the section is not loaded, no component has the sheet's id,
         * or that component is not a BottomSheetSelectComponent.
         */
        val selectedComponent: BottomSheetSelectComponent? = run {
            when {
                sheet != null -> {
                    val currentSection =
                        sectionsState.getLoadedValue() ?: return@run null

                    currentSection.components
                        .firstOrNull { it.componentId == sheet }
                        ?.let { it as? BottomSheetSelectComponent }
                }

                else -> null
            }
        }

        /**
         * Picks the first navigation entry in which each matcher is completed by at least one
         * component. An entry with no matchers matches at once, because all() is true on an empty
         * list.
         */
        val currentSection: Page? =
            sectionsState.getLoadedValue()
                ?.let { question ->
                    question.navigationEntries.find { section ->
                        section.matchers.all { matcher ->
                            question.components.any { component ->
                                component.isComplete(matcher)
                            }
                        }
                    }
                }

        val hasCurrentSection = currentSection != null

        /** Where continue leads from the current question (the first page whose matchers are met). */
        val nextPage: Page? get() = currentSection

        /** Loaded with a current question: the question's page with its close action. */
        val isClosable: Boolean get() = loadState is LoadState.Loaded && isDefaultMode

        val isLoading: Boolean get() = loadState is LoadState.Loading

        /**
         * In Default mode this is true even with an empty stack; onClickBack then sends PopScreen.
         */
        val canGoBack =
            when (navigationMode) {
                NavigationMode.Default -> true
                NavigationMode.ForceMode -> answeredQuestions.isNotEmpty()
            }

        /**
         * isClosable reads this through a getter, so declaring it after that getter is fine.
         */
        val isDefaultMode = navigationMode == NavigationMode.Default
    }

    /**
     * One-shot effects for the screen, as opposed to state. Of these, this code sends only
     * PopScreen, from onClickBack.
     */
    sealed class QuestionnaireAction {

        /**
         * A plain class, so two instances are not equal, unlike the data objects below.
         */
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

        data class NavigateAction(val destination: com.galtaria.app.common.model.ValueHolder) : QuestionnaireAction()
    }
}
