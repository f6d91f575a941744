/*
 * Holds the answers to a recovery questionnaire and the state of the bottom sheet that offers
 * choices for them. The screen opens the sheet with displayQuestionsInBottomSheet, and the
 * setCurrentResponseAndDismiss overloads store each picked answer into a new copy of the state.
 * Sector of activity and employment status are not chosen in the sheet: clicking them sends a
 * one-off action, and the result comes back through the display-type overloads. submit reads the
 * collected answers, and canSubmit and isLoading let the screen gate it.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay
import com.galtaria.app.feature.onboarding.model.toAnalyticsEvent
import com.galtaria.app.feature.onboarding.model.toEmploymentStatusField
import com.galtaria.app.feature.onboarding.model.OnboardingItems
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository

class DharmaRecoveryQuestionnaireViewModel(
    internal val navigator: OnboardingRepository,
) : StatefulViewModel<DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState, DharmaRecoveryQuestionnaireViewModel.DharmaAction>(
    initialState = DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState(),
) {

    /**
     * Immutable snapshot; every change goes through copy, so every derived value below is
     * recomputed for each new state.
     */
    data class DharmaRecoveryQuestionnaireState(
        val submitState: LoadState<Unit> = LoadState.Loaded(Unit),
        val screenState: LoadState<Unit> = LoadState.Loaded(Unit),
        val bottomSheetContentState: DharmaBottomSheetContent? = null,

        val sectorOfActivity: OnboardingAnswer.GenericQuestionOption? = null,
        val employmentStatus: OnboardingAnswer.GenericQuestionOption? = null,
        // never set on this screen
        val usageIntentOptionSelected: Nothing? = null,
        val annualInvestmentOptionSelected: OnboardingAnswer? = null,
        val wealthOptionSelected: OnboardingAnswer? = null,
        val fundsOriginOptionSelected: OnboardingAnswer? = null,
        val mainObjectivesSelected: List<OnboardingAnswer.MainObjectives> = emptyList(),
        val cryptoExperienceSelected: OnboardingAnswer.CryptoExperience? = null,
        val investmentStyleSelected: OnboardingAnswer.InvestmentStyle? = null,
    ) {

        /**
         * This is a stored value, not a getter: it is evaluated once when a copy is built. Every
         * answer except usageIntentOptionSelected is needed. For example, with all seven single
         * answers set but mainObjectivesSelected empty, it stays false.
         */
        val canSubmit =
            sectorOfActivity != null &&
                    employmentStatus != null &&
                    wealthOptionSelected != null &&
                    fundsOriginOptionSelected != null &&
                    annualInvestmentOptionSelected != null &&
                    mainObjectivesSelected.isNotEmpty() &&
                    cryptoExperienceSelected != null &&
                    investmentStyleSelected != null

        val isLoading get() = submitState is LoadState.Loading

        val isNotLoading get() = isLoading.not()

        /**
         * Null answers are kept rather than filtered, so the list has at least seven entries; with
         * two objectives chosen it has nine.
         */
        val selectedOptions: List<OnboardingAnswer?> =
            listOf(
                sectorOfActivity,
                employmentStatus,
                wealthOptionSelected,
                annualInvestmentOptionSelected,
                fundsOriginOptionSelected,
                cryptoExperienceSelected,
                investmentStyleSelected
            ) + mainObjectivesSelected

        /**
         * These option lists are filled from OnboardingItems each time a state is built, so every
         * copy carries them unchanged.
         */
        val sectorOfActivityOptions: List<OnboardingAnswer> = OnboardingItems.profileItems

        val employmentStatusOptions: List<OnboardingAnswer> = OnboardingItems.settingsItems

        val annualInvestmentOptions: List<OnboardingAnswer> = OnboardingItems.tradingItems

        val wealthOptions: List<OnboardingAnswer> = OnboardingItems.supportItems

        val fundsOriginOptions: List<OnboardingAnswer> = OnboardingItems.verificationItems

        val investmentStyleOptions: List<OnboardingAnswer> = OnboardingItems.depositItems

    }

    /**
     * One-off events passed to sendEffect, kept apart from the persistent state.
     */
    sealed class DharmaAction {

        data object NavigateToNextScreenAction : DharmaAction()

        data object OpenSectorOfActivityAction : DharmaAction()

        data object OpenEmploymentStatusScreenAction : DharmaAction()
    }

    /**
     * A non-null value in bottomSheetContentState means the sheet is shown; null means it is
     * closed.
     */
    sealed class DharmaBottomSheetContent {
        data class QuestionOptions(
            val options: List<OnboardingAnswer>,
            val header: String?
        ) : DharmaBottomSheetContent()
    }

    /**
     * Chooses the field to fill by the answer's subtype. Single-choice answers also clear the
     * sheet content, so the sheet closes. Any subtype not listed leaves the state unchanged.
     */
    fun setCurrentResponseAndDismiss(response: OnboardingAnswer) = when (response) {
        is OnboardingAnswer.InvestmentStyle -> {
            updateState { state.value.copy(bottomSheetContentState = null, investmentStyleSelected = response) }
        }

        is OnboardingAnswer.FundsOrigin -> {
            updateState { state.value.copy(bottomSheetContentState = null, fundsOriginOptionSelected = response) }
        }

        is OnboardingAnswer.TotalWealth -> {
            updateState { state.value.copy(bottomSheetContentState = null, wealthOptionSelected = response) }
        }

        is OnboardingAnswer.InvestmentAmount -> {
            updateState { state.value.copy(bottomSheetContentState = null, annualInvestmentOptionSelected = response) }
        }

        is OnboardingAnswer.CryptoExperience -> {
            updateState { state.value.copy(bottomSheetContentState = null, cryptoExperienceSelected = response) }
        }

        is OnboardingAnswer.MainObjectives -> {
            // multi-select: toggles the option and keeps the bottom sheet open
            val currentSelection = state.value.mainObjectivesSelected
            // Toggles the option without duplicates: with [A], picking A gives [] and picking B
            // gives [A, B].
            val updatedSelection = if (currentSelection.contains(response)) {
                currentSelection - response
            } else {
                currentSelection + response
            }
            // The sheet content is left as it is so the user can pick more, and
            // confirmMultiSelectAndDismiss closes the sheet afterwards.
            updateState { state.value.copy(mainObjectivesSelected = updatedSelection) }
        }

        else -> Unit
    }

    fun confirmMultiSelectAndDismiss() {
        // Only the sheet content is cleared; chosen objectives stay in the state.
        updateState { state.value.copy(bottomSheetContentState = null) }
    }

    fun dismissBottomSheet() {
        updateState { state.value.copy(bottomSheetContentState = null) }
    }

    /**
     * Replaces any sheet content already shown; a null header is passed through unchanged.
     */
    fun displayQuestionsInBottomSheet(options: List<OnboardingAnswer>, header: String?) {
        updateState {
            state.value.copy(bottomSheetContentState = DharmaBottomSheetContent.QuestionOptions(options, header))
        }
    }

    /** A sector picked on its own screen is stored as the sector-of-activity answer. */
    fun setCurrentResponseAndDismiss(response: SectorOfActivityDisplay) {
        // The display value is converted with toAnalyticsEvent before the helper builds the state
        // that updateState receives.
        updateState { setSectorOfActivityCoroutine(response.toAnalyticsEvent()) }
    }

    /** An employment status picked on its own screen is stored as the employment answer. */
    fun setCurrentResponseAndDismiss(response: EmploymentStatusDisplay) {
        updateState { setEmploymentStatusCoroutine(response.toEmploymentStatusField()) }
    }

    /**
     * Only sends the action; the state is not touched, and the choice returns through the
     * SectorOfActivityDisplay overload.
     */
    fun onClickSectorOfActivity() = sendEffect(DharmaAction.OpenSectorOfActivityAction)

    /**
     * Like onClickSectorOfActivity, the answer arrives later through the EmploymentStatusDisplay
     * overload.
     */
    fun onClickEmploymentStatus() = sendEffect(DharmaAction.OpenEmploymentStatusScreenAction)

    /** Submits the answers; a submit already running is not started again. */
    fun submit() {
        // The "submit" key is the name launchIfInactive is given for this job, and submitCoroutine
        // receives this view model.
        launchIfInactive("submit") { changeState { submitCoroutine(this@DharmaRecoveryQuestionnaireViewModel) } }
    }

    /** After a failed submit, the same answers are sent again. */
    fun tryAgain() = submit()
}
