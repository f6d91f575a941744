/*
 * Holds the onboarding questionnaire's screen state and the one-shot actions the screen reacts to,
 * built on StatefulViewModel with a default State. State stores each answer the user picked, and
 * derives from them whether every required answer is present, whether a submit is in flight, and a
 * flat list of the selections. The option lists each question offers are also attached to State.
 * Actions ask the UI to open the sector or employment pickers or to move to the next step with
 * navigation data.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.onboarding.OnboardingStepPredicate
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.model.OnboardingItems
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import com.galtaria.app.feature.onboarding.model.OnboardingSteps

class OnboardingQuestionnaireViewModel(
    val analyticsTracker: OnboardingRepository,
    val onboardingNavigator: OnboardingStepPredicate,
) : StatefulViewModel<
    OnboardingQuestionnaireViewModel.State,
    OnboardingQuestionnaireViewModel.OnboardingQuestionnaireAction,
>(initialState = State()) {

    data class State(
        val submitState: LoadState<Unit> = LoadState.Loaded(Unit),
        @JvmField val screenState: LoadState<Unit> = LoadState.Loaded(Unit),
        val onboardingStepsState: LoadState<OnboardingSteps> = LoadState.Idle,
        val bottomSheetContentState: BottomSheetContent? = null,
        val sectorOfActivity: OnboardingAnswer.GenericQuestionOption? = null,
        @JvmField val employmentStatus: OnboardingAnswer.GenericQuestionOption? = null,
        @JvmField val annualInvestmentOptionSelected: OnboardingAnswer? = null,
        @JvmField val wealthOptionSelected: OnboardingAnswer? = null,
        @JvmField val fundsOriginOptionSelected: OnboardingAnswer? = null,
        @JvmField val mainObjectivesSelected: List<OnboardingAnswer.MainObjectives> = emptyList(),
        @JvmField val cryptoExperienceSelected: OnboardingAnswer.CryptoExperience? = null,
        @JvmField val investmentStyleSelected: OnboardingAnswer.InvestmentStyle? = null,
        val isGbUser: Boolean = false,
    ) {
        /**
         * Body properties are not constructor parameters, so each copy() recomputes them from the
         * new answers and equals() ignores them. The flag is true only when all seven single
         * answers are non-null and at least one main objective is chosen; isGbUser plays no part.
         */
        @JvmField val allRequiredSelected: Boolean = sectorOfActivity != null &&
            wealthOptionSelected != null &&
            fundsOriginOptionSelected != null &&
            annualInvestmentOptionSelected != null &&
            employmentStatus != null &&
            mainObjectivesSelected.isNotEmpty() &&
            cryptoExperienceSelected != null &&
            investmentStyleSelected != null
        /**
         * The default submitState is Loaded, so a fresh State reports false until submitState
         * becomes Loading.
         */
        @JvmField val isSubmitting: Boolean = submitState is LoadState.Loading
        @JvmField val isNotSubmitting: Boolean = !isSubmitting
        /**
         * Nulls are kept, so the list size is seven plus the number of objectives, e.g. two
         * objectives gives nine entries.
         */
        val selectedOptions: List<OnboardingAnswer?> = listOf(sectorOfActivity, employmentStatus, wealthOptionSelected, annualInvestmentOptionSelected, fundsOriginOptionSelected, cryptoExperienceSelected, investmentStyleSelected) + mainObjectivesSelected
        val employmentStatusOptions = OnboardingItems.profileItems
        val sectorOfActivityOptions = OnboardingItems.settingsItems
        @JvmField val annualInvestmentOptions = OnboardingItems.tradingItems
        @JvmField val wealthOptions = OnboardingItems.supportItems
        @JvmField val fundsOriginOptions = OnboardingItems.verificationItems
        @JvmField val mainObjectiveOptions = OnboardingItems.depositItems
    }

    /**
     * The only variant carries the options to show and an optional header.
     */
    sealed class BottomSheetContent {
        data class QuestionOptions(val list: List<OnboardingAnswer>, val header: String?) : BottomSheetContent()
    }

    sealed class OnboardingQuestionnaireAction {
        data object OpenSectorOfActivity : OnboardingQuestionnaireAction()
        data object OpenEmploymentStatusScreen : OnboardingQuestionnaireAction()
        data class OpenNextStep(val onboardingNavigationData: OnboardingNavigationData) : OnboardingQuestionnaireAction()
    }
}
