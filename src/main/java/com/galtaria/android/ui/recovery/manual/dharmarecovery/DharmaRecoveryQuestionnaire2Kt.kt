/*
 * Builds the dharma recovery questionnaire screen in Compose. The screen takes its view model from
 * the component's instance keeper and feeds employment-status and sector-of-activity results from
 * the result registry into it. It routes the model's effects through a DharmaEventCollector. The
 * collected state drives a scaffold with a progress top bar, plus a modal bottom sheet that shows
 * either a multi-select or a single-select question. Every user callback is a view-model method
 * reference.
 */
@file:JvmName("DharmaRecoveryQuestionnaire2Kt")

package com.galtaria.android.ui.recovery.manual.dharmarecovery

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.onboarding.MultiSelectQuestion
import com.galtaria.app.feature.onboarding.SingleSelectQuestion
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel.DharmaBottomSheetContent
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState
import com.galtaria.app.feature.recovery.route.DharmaRecoveryScreenData
import org.koin.core.context.GlobalContext
import kotlin.reflect.typeOf

/**
 * Draws the bottom sheet body, and only QuestionOptions content produces UI. selectedAnswer is
 * used only by the single-select branch, while multiSelectionSelectedOptions and onNextClick are
 * used only by the multi-select one.
 */
@Composable
internal fun QuestionnaireContent(
    dharmaBottomSheetContent: DharmaBottomSheetContent,
    onOptionSelected: (OnboardingAnswer) -> Unit,
    selectedAnswer: OnboardingAnswer?,
    multiSelectionSelectedOptions: List<OnboardingAnswer.MainObjectives>,
    onNextClick: () -> Unit,
) {
    when (dharmaBottomSheetContent) {
        is DharmaBottomSheetContent.QuestionOptions -> {
            val questionOptions = dharmaBottomSheetContent

            // The type of the last option picks the style. Options ending in a MainObjectives
            // entry get MultiSelectQuestion with a next button. An empty list gives null and falls
            // to single-select.
            if (questionOptions.options.lastOrNull() is OnboardingAnswer.MainObjectives) {
                MultiSelectQuestion(
                    title = questionOptions.header,
                    selectedOptions = multiSelectionSelectedOptions,
                    options = questionOptions.options,
                    onOptionSelected = onOptionSelected,
                    onNextClick = onNextClick,
                )
            } else {
                // Single-select has no next callback, so each choice goes straight to
                // onOptionSelected.
                SingleSelectQuestion(
                    title = questionOptions.header,
                    selectedOption = selectedAnswer,
                    options = questionOptions.options,
                    onOptionSelected = onOptionSelected,
                )
            }
        }
    }
}

@Composable
fun DharmaRecoveryQuestionnaireScreen2(data: DharmaRecoveryScreenData?) {
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The view model lives in the component's instance keeper, keyed by its type
    val viewModel = remember(null) {
        // remember(null) runs the lookup once per composition, while getOrCreate keeps one model
        // for as long as the instance keeper holds it. Koin builds the model only when the keeper
        // has none for this type.
        instanceKeeper.getOrCreate(typeOf<DharmaRecoveryQuestionnaireViewModel>()) {
            GlobalContext.get().get<DharmaRecoveryQuestionnaireViewModel>()
        }
    }

    // rememberUpdatedState lets the long-lived subscription below call the latest lambda without
    // resubscribing on recomposition.
    val onEmploymentStatusResult by rememberUpdatedState<(EmploymentStatusDisplay) -> Unit> {
        viewModel.setCurrentResponseAndDismiss(it)
    }
    // Keyed on Unit, the subscription is made once on entering composition and removed on dispose,
    // so the screen stops listening when it leaves.
    DisposableEffect(Unit) {
        val subscription = ResultRegistry.subscribe<EmploymentStatusDisplay> {
            onEmploymentStatusResult(it)
        }
        onDispose { ResultRegistry.unsubscribe(subscription) }
    }

    val onSectorOfActivityResult by rememberUpdatedState<(SectorOfActivityDisplay) -> Unit> {
        viewModel.setCurrentResponseAndDismiss(it)
    }
    // Same pattern for the sector-of-activity result, with its own subscription and cleanup.
    DisposableEffect(Unit) {
        val subscription = ResultRegistry.subscribe<SectorOfActivityDisplay> {
            onSectorOfActivityResult(it)
        }
        onDispose { ResultRegistry.unsubscribe(subscription) }
    }

    val router = LocalRouter.current
    // Collection restarts only if the view model instance changes, and the collector keeps the
    // router captured at launch.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(DharmaEventCollector(router))
    }

    val state by viewModel.state.collectAsState()

    QuestionnaireScaffold(
        state = state,
        onBack = router::pop,
        onSectorOfActivityClick = viewModel::onClickSectorOfActivity,
        onEmploymentStatusClick = viewModel::onClickEmploymentStatus,
        onSubmit = viewModel::submit,
        onTryAgain = viewModel::tryAgain,
        recoveryData = data,
        onDisplayQuestions = viewModel::displayQuestionsInBottomSheet,
    )

    // Inside the sheet, mainObjectivesSelected is narrowed to MainObjectives entries and
    // selectedAnswer is always null, so single-select questions get no selected option.
    ModalBottomSheet(
        bottomSheetContent = state.bottomSheetContentState,
        onDismissRequest = viewModel::dismissBottomSheet,
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
    ) { content ->
        QuestionnaireContent(
            dharmaBottomSheetContent = content,
            onOptionSelected = viewModel::setCurrentResponseAndDismiss,
            multiSelectionSelectedOptions = state.mainObjectivesSelected
                .filterIsInstance<OnboardingAnswer.MainObjectives>(),
            selectedAnswer = null,
            onNextClick = viewModel::confirmMultiSelectAndDismiss,
        )
    }
}

/**
 * One scroll state is shared by the progress top bar and the content, so the bar receives the
 * content's scroll position.
 */
@Composable
internal fun QuestionnaireScaffold(
    state: DharmaRecoveryQuestionnaireState,
    onBack: () -> Unit,
    onSectorOfActivityClick: () -> Unit,
    onEmploymentStatusClick: () -> Unit,
    onSubmit: () -> Unit,
    onTryAgain: () -> Unit,
    recoveryData: DharmaRecoveryScreenData?,
    onDisplayQuestions: (List<OnboardingAnswer.MainObjectives>, String?) -> Unit,
) {
    val scrollState = rememberScrollState()

    AppScaffold(
        topBar = { DharmaRecoveryProgressBar(scrollState, onBack, recoveryData) }
    ) { paddingValues ->
        DharmaRecoveryScaffoldContent(
            recoveryState = state,
            onTryAgain = onTryAgain,
            scrollState = scrollState,
            onDisplayQuestions = onDisplayQuestions,
            onSectorOfActivityClick = onSectorOfActivityClick,
            onEmploymentStatusClick = onEmploymentStatusClick,
            onSubmit = onSubmit,
        )
    }
}
