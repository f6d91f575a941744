/*
 * Shows the onboarding questionnaire screen, with an onboarding view model retained in the current
 * component's instance keeper. Answers picked in other screens come back through
 * NavigationResultBus into the view model, and the view model's effects flow is sent to
 * NavigationEffectCollector, which drives the router. The collected state feeds the scaffold and a
 * modal bottom sheet. Clicks in the sheet go through OnboardingItemClickHandler and
 * OnboardingSkipHandler, which write back into the view model's state.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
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
import com.arkivanov.decompose.ComponentContext
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.NavigationResultBus
import com.galtaria.app.common.compose.navigation.defaultStack
import com.galtaria.app.common.compose.navigation.localRouterLocal
import com.galtaria.app.feature.onboarding.ChoiceSelector
import com.galtaria.app.feature.onboarding.QuestionSection
import com.galtaria.app.feature.onboarding.model.EmploymentStatusResult
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.MainObjectives
import com.galtaria.app.feature.onboarding.model.SectorOfActivityResult
import com.galtaria.app.feature.onboarding.screen.OnboardingQuestionnaireViewModel.BottomSheetContent
import com.galtaria.app.feature.onboarding.screen.OnboardingQuestionnaireViewModel.State
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@Composable
fun OnboardingQuestionsScreen() {
    // The cast assumes the current stack entry is a Decompose ComponentContext and throws
    // ClassCastException otherwise.
    val instanceKeeper = (defaultStack.current as ComponentContext).instanceKeeper
    // The view model is kept in the instance keeper, keyed by its type, and created through Koin on first use
    val onboardingQuestionsViewModel = remember(null) {
        // Keying by type means each component holds at most one questionnaire view model.
        val key = typeOf<OnboardingQuestionnaireViewModel>()
        var instance = instanceKeeper.get(key)
        if (instance == null) {
            instance = KoinPlatform.getKoin().get<OnboardingQuestionnaireViewModel>()
            instanceKeeper.put(key, instance)
        }
        // If the keeper held some other instance under this key, the outer cast would throw.
        instance as BaseViewModel
    } as OnboardingQuestionnaireViewModel

    val router = localRouterLocal.current

    // rememberUpdatedState lets the listener, registered only once below, always call the latest
    // lambda without registering again.
    val onSectorOfActivityResult by rememberUpdatedState(newValue = { result: SectorOfActivityResult ->
        onboardingQuestionsViewModel.onSectorOfActivitySelected(result)
    })
    // The subscription lasts while the screen is in composition. Disposing it on exit stops later
    // results from reaching this view model.
    DisposableEffect(Unit) {
        val subscription = NavigationResultBus.register(SectorOfActivityResult::class) { onSectorOfActivityResult(it) }
        onDispose { subscription.dispose() }
    }

    val onEmploymentStatusResult by rememberUpdatedState(newValue = { result: EmploymentStatusResult ->
        onboardingQuestionsViewModel.onEmploymentStatusSelected(result)
    })
    DisposableEffect(Unit) {
        val subscription = NavigationResultBus.register(EmploymentStatusResult::class) { onEmploymentStatusResult(it) }
        onDispose { subscription.dispose() }
    }

    // Collection starts once per view model instance and is cancelled when the screen leaves
    // composition.
    LaunchedEffect(onboardingQuestionsViewModel) {
        onboardingQuestionsViewModel.effects.collect(NavigationEffectCollector(router))
    }

    // Each new state value triggers recomposition of the scaffold and the sheet.
    val state by onboardingQuestionsViewModel.state.collectAsState()

    val onBack = { router.pop() }
    BackHandler(enabled = false, onBack = onBack)

    // The scaffold gets view model method references. onDisplayBottomSheet takes the option list
    // and the header that the sheet will show.
    OnboardingQuestionsScaffold(
        state = state,
        onBack = { router.pop() },
        onMissingSectorOfActivityClick = onboardingQuestionsViewModel::onClickSectorOfActivity,
        onEmploymentStatusClick = onboardingQuestionsViewModel::onClickEmploymentStatus,
        onSubmit = onboardingQuestionsViewModel::submitResponsesAndNavigateToNextStep,
        onRetry = onboardingQuestionsViewModel::tryAgain,
        onDisplayBottomSheet = onboardingQuestionsViewModel::displayQuestionsInBottomSheet,
    )

    val onDismissBottomSheet = onboardingQuestionsViewModel::dismissBottomSheet

    // The sheet follows state.bottomSheetContentState, and its content lambda receives that target
    // as it.
    ModalBottomSheet(
        target = state.bottomSheetContentState, // Passe le contenu de la state
        onDismiss = onDismissBottomSheet,       // Appelle dismissBottomSheet
        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars)
    ){
        // Both handlers are created anew on every recomposition and only keep a reference to the
        // view model.
        OnboardingStateContent(
            content = it,
            onItemClicked = OnboardingItemClickHandler(
                onboardingQuestionsViewModel
            ),
            selectedInvestmentStyle = state.investmentStyleSelected,
            mainObjectivesSelected = state.mainObjectivesSelected,
            onSkip = OnboardingSkipHandler(onboardingQuestionsViewModel)
        )
    }


}

/**
 * If the first option is a MainObjectives, the whole sheet is shown as the multi-select
 * QuestionSection. Any other first option, or an empty list, falls back to ChoiceSelector with the
 * current investment style as its selection.
 */
@Composable
private fun OnboardingStateContent(
    content: BottomSheetContent,
    onItemClicked: (OnboardingAnswer) -> Unit,
    selectedInvestmentStyle: OnboardingAnswer?,
    mainObjectivesSelected: List<MainObjectives>,
    onSkip: () -> Unit
    ) { // Multi-select section for main objectives, single choice selector otherwise
    when (content) {
        is BottomSheetContent.QuestionOptions -> if (content.options.firstOrNull() is MainObjectives) {
            QuestionSection(header = content.header, questionSet = mainObjectivesSelected, items= content.options, onItemClicked = onItemClicked, onSkip = onSkip)
        } else {
            ChoiceSelector(
                question = content.header,
                yes = selectedInvestmentStyle,
                items = content.options,
                onItemClicked = onItemClicked
            )
        }
    }
}

/**
 * Stateless: all data comes in through state, and all actions go out through the callbacks. The
 * same scroll state is given to both the top bar and the content.
 */
@Composable
fun OnboardingQuestionsScaffold(
    state: State,
    onBack: () -> Unit,
    onMissingSectorOfActivityClick: () -> Unit,
    onEmploymentStatusClick: () -> Unit,
    onSubmit: () -> Unit,
    onRetry: () -> Unit,
    onDisplayBottomSheet: (List<OnboardingAnswer>, String) -> Unit
) {


    val scrollState = rememberScrollState()


    AppScaffold(
        topBar = { onboardingTopBar(scrollState, onBack) },
        content = {
            OnboardingQuestionsContent(
                state = state,
                scrollState = scrollState,
                onMissingSectorOfActivityClick = onMissingSectorOfActivityClick,
                onEmploymentOfStatusClick = onEmploymentStatusClick,
                onSubmit = onSubmit,
                onRetry = onRetry,
                onDisplayBottomSheet = onDisplayBottomSheet

            )
        },
    )
}
