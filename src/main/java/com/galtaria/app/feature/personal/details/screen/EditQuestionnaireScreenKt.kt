/*
 * Runs the edit-questionnaire screen, which reuses one questionnaire view model per component and
 * renders its state as a scaffolded form plus a modal bottom sheet. The view model is looked up in
 * the component's instance keeper and, only if absent, taken from Koin and stored there, so later
 * lookups in that component get the same object. While the screen is composed, sector-of-activity
 * and employment-status results arriving through the navigation result registry go to the view
 * model. One-off view model effects are turned into router navigation by
 * NavigationEventCollector2.
 */
@file:JvmName("EditQuestionnaireScreenKt")

package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.NavigationResults as ResultRegistry
import com.galtaria.app.feature.onboarding.ChoiceSelector
import com.galtaria.app.feature.onboarding.QuestionSection
import com.galtaria.app.feature.onboarding.model.EmploymentStatusResult
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.model.SectorOfActivityResult
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel.DharmaBottomSheetContent
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext

/** Shows the bottom-sheet questions: a multiple choice for main objectives, a single choice otherwise. */
@Composable
internal fun EditQuestionnaireContent(
    content: DharmaBottomSheetContent,
    onSelect: (OnboardingAnswer) -> Unit,
    selectedAnswer: OnboardingAnswer?,
    options: List<OnboardingAnswer.MainObjectives>,
    onDismiss: () -> Unit,
) {
    when (content) {
        is DharmaBottomSheetContent.QuestionOptions -> {
            val question = content.header
            val optionList = content.options
            // Only a first option of type MainObjectives selects the multiple-choice section, so
            // an empty option list falls through to the single-choice selector.
            val optionsAreAnswers = optionList.firstOrNull() is OnboardingAnswer.MainObjectives

            if (optionsAreAnswers) {
                // The multiple-choice section gets the currently selected objectives and
                // onDismiss, which at the screen's call site confirms the multi-selection.
                QuestionSection(
                    question,
                    options,
                    optionList,
                    onSelect,
                    onDismiss,
                )
            } else {
                ChoiceSelector(
                    question,
                    selectedAnswer,
                    optionList,
                    onSelect,
                )
            }
        }
    }
}

@Composable
internal fun EditQuestionnaireScreen() {
    val router = LocalRouterLocal.current
    val context = LocalComponentContext.current
    // The constant key null makes this block run once per entry into composition, so
    // recompositions keep the same view model.
    val viewModel =
        remember(null) {
            val type = typeOf<DharmaRecoveryQuestionnaireViewModel>()
            context.instanceKeeper
                .get(type) as DharmaRecoveryQuestionnaireViewModel?
                ?: GlobalContext.get()
                    .get<DharmaRecoveryQuestionnaireViewModel>()
                    .also { qualifier ->
                        context.instanceKeeper.put(
                            type,
                            qualifier,
                        )
                    }
        }
    // rememberUpdatedState lets the listener, registered only once below, always call the latest
    // callback without re-registering.
    val sectorOfActivityCallback =
        rememberUpdatedState(
            remember(viewModel) {
                { result: SectorOfActivityResult -> viewModel.setCurrentResponseAndDismiss(result) }
            },
        )
    // The listener lives only while the screen is composed; onDispose removes it so results stop
    // reaching this view model afterwards.
    DisposableEffect(Unit) {
        val registration =
            ResultRegistry.register(SectorOfActivityResult::class) { sectorOfActivityCallback.value(it) }
        onDispose { registration.dispose() }
    }
    val employmentStatusCallback =
        rememberUpdatedState(
            remember(viewModel) {
                { result: EmploymentStatusResult -> viewModel.setCurrentResponseAndDismiss(result) }
            },
        )
    DisposableEffect(Unit) {
        val registration =
            ResultRegistry.register(EmploymentStatusResult::class) { employmentStatusCallback.value(it) }
        onDispose { registration.dispose() }
    }
    // Collection restarts only if the view model instance changes, and stops when the screen
    // leaves composition.
    LaunchedEffect(viewModel) { viewModel.effects.collect(NavigationEventCollector2(router)) }
    val state = viewModel.state.collectAsState()
    // Each callback is remembered against the view model or router, so recompositions pass the
    // same lambda instances; back pops entries for as long as the router's popWhile keeps asking,
    // because the predicate is always true.
    EditQuestionnaireScaffold(
        state = state.value,
        onBack = remember(router) { { router.popWhile { true } } },
        onClickSectorOfActivity = remember(viewModel) { viewModel::onClickSectorOfActivity },
        onClickEmploymentStatus = remember(viewModel) { viewModel::onClickEmploymentStatus },
        onSubmit = remember(viewModel) { viewModel::submit },
        onTryAgain = remember(viewModel) { viewModel::tryAgain },
        onDisplayQuestions = remember(viewModel) { viewModel::displayQuestionsInBottomSheet },
    )
    val bottomSheetState = state.value.bottomSheetContentState
    ModalBottomSheet(
        bottomSheetContent = bottomSheetState,
        onDismissRequest = remember(viewModel) { viewModel::dismissBottomSheet },
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
    ) {
        // Reading state.value inside the sheet content picks up the current objective selection
        // when the sheet recomposes.
        val currentState = state.value
        // selectedAnswer is null here, so the single-choice selector is shown with no preselected
        // answer.
        EditQuestionnaireContent(
            it,
            OptionSelectedReference(viewModel),
            null,
            currentState.mainObjectivesSelected,
            ReloadQuestionnaireReference(viewModel),
        )
    }
}

@Composable
internal fun EditQuestionnaireScaffold(
    state: DharmaRecoveryQuestionnaireState,
    onBack: () -> Unit,
    onClickSectorOfActivity: () -> Unit,
    onClickEmploymentStatus: () -> Unit,
    onSubmit: () -> Unit,
    onTryAgain: () -> Unit,
    onDisplayQuestions: (List<OnboardingAnswer>, String) -> Unit,
) {
    // One scroll state is shared by the top bar and the form, so the top bar sees the form's
    // scroll position.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = { EditQuestionnaireTopBar(scrollState, onBack) },
    ) { contentPadding ->
        EditQuestionnaireForm(
            state,
            onTryAgain,
            scrollState,
            onDisplayQuestions,
            onClickSectorOfActivity,
            onClickEmploymentStatus,
            onSubmit,
            Modifier.padding(contentPadding),
        )
    }
}
