/*
 * Extension functions on the questionnaire view model turn screen events into state updates,
 * effects or launched jobs. Sheet choices pass through setQuestionnaireResponse and
 * setMainObjectives, while the sector and employment answers arrive as results from their own
 * screens. The composables only read State: each row shows a title and, once answered, the label
 * that answerLabel produces. A tap either sends an effect that opens a dedicated screen, or hands
 * a fixed OnboardingItems list and the resolved title to onDisplayBottomSheet. The submit button's
 * enabled and loading flags come from the same State the rows read.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.onboarding.model.EmploymentStatusResult
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.model.OnboardingItems
import com.galtaria.app.feature.onboarding.model.SectorOfActivityResult
import com.galtaria.app.feature.onboarding.model.toAnalyticsEvent
import com.galtaria.app.feature.onboarding.model.toEmploymentStatusField
import com.galtaria.app.feature.onboarding.screen.OnboardingQuestionnaireViewModel.BottomSheetContent
import com.galtaria.app.feature.onboarding.screen.OnboardingQuestionnaireViewModel.OnboardingQuestionnaireAction
import com.galtaria.app.feature.onboarding.screen.OnboardingQuestionnaireViewModel.State
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_confirm
import com.galtaria.app.res.action_next
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.annual_investment
import com.galtaria.app.res.crypto_experience_question
import com.galtaria.app.res.employment_status
import com.galtaria.app.res.funds_origin
import com.galtaria.app.res.investment_style
import com.galtaria.app.res.main_objectives_question
import com.galtaria.app.res.missing_sector_of_activity_title
import com.galtaria.app.res.onboarding_investment_experience_message
import com.galtaria.app.res.total_wealth
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The onboarding questionnaire's (OnboardingContent.kt's OnboardingQuestionsScreen) view-model actions,
// body, bar and sheets, as the screen calls them.

private val submitDescriptor = ComponentDescriptor("questionnaire submit")

/** A sector chosen on its own screen is the sector-of-activity answer. */
fun OnboardingQuestionnaireViewModel.onSectorOfActivitySelected(result: SectorOfActivityResult) {
    // Builds the new state by copying state.value with only sectorOfActivity replaced, so every
    // answer given earlier is kept. The stored value is whatever toAnalyticsEvent turns the result
    // into.
    updateState { state.value.copy(sectorOfActivity = result.toAnalyticsEvent()) }
}

/** An employment status chosen on its own screen is the employment answer. */
fun OnboardingQuestionnaireViewModel.onEmploymentStatusSelected(result: EmploymentStatusResult) {
    // Unlike the sector, this answer is applied from inside a launched job. The result is first
    // converted by toEmploymentStatusField, and SetEmploymentStatusContinuation then carries the
    // update.
    launchJob { updateState(SetEmploymentStatusContinuation(this@onEmploymentStatusSelected, result.toEmploymentStatusField())) }
}

/**
 * Only sends an effect and changes no state. The answer itself comes back later through
 * onSectorOfActivitySelected.
 */
fun OnboardingQuestionnaireViewModel.onClickSectorOfActivity() = sendEffect(OnboardingQuestionnaireAction.OpenSectorOfActivity)

/**
 * Only sends an effect. The chosen status comes back later through onEmploymentStatusSelected.
 */
fun OnboardingQuestionnaireViewModel.onClickEmploymentStatus() = sendEffect(OnboardingQuestionnaireAction.OpenEmploymentStatusScreen)

/** Sends the answers, reads the steps again and opens the next one; a submit already running is not started again. */
fun OnboardingQuestionnaireViewModel.submitResponsesAndNavigateToNextStep() {
    // The job key "submit_questions" is shared with tryAgain, so a retry tapped while a submit is
    // still running is dropped instead of sending the answers twice.
    launchIfInactive("submit_questions") { SubmitResponsesAndNavigateAction(this@submitResponsesAndNavigateToNextStep)(this) }
}

/** After a failed submit, the same answers are sent again. */
fun OnboardingQuestionnaireViewModel.tryAgain() = submitResponsesAndNavigateToNextStep()

/** Opens the options of a question in the sheet (replacing any sheet shown). */
fun OnboardingQuestionnaireViewModel.displayQuestionsInBottomSheet(options: List<OnboardingAnswer>, header: String) {
    // The header is already a resolved String, not a resource, because the rows resolve their
    // titles before calling this. DisplayQuestionsBottomSheetAction builds the replacement State
    // from it and the options.
    updateState { DisplayQuestionsBottomSheetAction(this@displayQuestionsInBottomSheet, options, header).display() }
}

/**
 * Single-choice answers close the sheet inside setQuestionnaireResponse, but setMainObjectives
 * leaves it open, so that sheet needs a separate close such as this one.
 */
fun OnboardingQuestionnaireViewModel.dismissBottomSheet() {
    updateState(DismissBottomSheetEffect(this))
}

/** The state the item click handler reads the chosen objectives from. */
internal val OnboardingQuestionnaireViewModel.onboardingStepsState get() = state

/** A single-choice answer goes to its question and closes the sheet. */
internal fun State.setQuestionnaireResponse(answer: OnboardingAnswer): State = when (answer) {
    is OnboardingAnswer.FundsOrigin -> copy(fundsOriginOptionSelected = answer, bottomSheetContentState = null)
    is OnboardingAnswer.TotalWealth -> copy(wealthOptionSelected = answer, bottomSheetContentState = null)
    is OnboardingAnswer.InvestmentAmount -> copy(annualInvestmentOptionSelected = answer, bottomSheetContentState = null)
    is OnboardingAnswer.CryptoExperience -> copy(cryptoExperienceSelected = answer, bottomSheetContentState = null)
    is OnboardingAnswer.InvestmentStyle -> copy(investmentStyleSelected = answer, bottomSheetContentState = null)
    else -> this
}

/** The objectives chosen so far (the sheet stays open until confirmed). */
internal fun State.setMainObjectives(objectives: List<OnboardingAnswer.MainObjectives>): State =
    copy(mainObjectivesSelected = objectives)

/**
 * Returns the sheet's list exactly as it stands, under the name options.
 */
internal val BottomSheetContent.QuestionOptions.options get() = list

/**
 * Forwards only the back action and the scroll state to AppTopBar, so the bar follows whatever
 * ScrollState it is given and shows no title.
 */
@Composable
internal fun onboardingTopBar(scrollState: ScrollState, onBack: () -> Unit) {
    AppTopBar(onBack = onBack, scrollState = scrollState)
}

/**
 * The questions (options by OnboardingItems' lists; the state's option names do not match their
 * lists), each with its answer once given: the sector and employment status open their
 * screens, the others their options in the sheet; submit once all are answered. A failed submit
 * shows the failure with a retry.
 */
@Composable
internal fun OnboardingQuestionsContent(
    state: State,
    scrollState: ScrollState,
    onMissingSectorOfActivityClick: () -> Unit,
    onEmploymentOfStatusClick: () -> Unit,
    onSubmit: () -> Unit,
    onRetry: () -> Unit,
    onDisplayBottomSheet: (List<OnboardingAnswer>, String) -> Unit,
) {
    // The failed slot casts its argument to LoadState.Failed, so it depends on StateContent
    // calling it only with a failed screenState. The loaded slot ignores both of its arguments and
    // reads everything from state.
    StateContent(
        state.screenState,
        failedContent = { failed ->
            ContentScaffold(
                failed as LoadState.Failed<*>,
                config = ContentConfig(primaryAction = Action(onRetry, ComponentDescriptor.ERROR_ACTION, stringResource(Res.string.action_try_again))),
            )
        },
    ) { _, _ ->
        Column(Modifier.fillMaxWidth().verticalScroll(scrollState).padding(16.dp)) {
            Text(stringResource(Res.string.onboarding_investment_experience_message), style = LocalAppTypography.current.titleLargeEmphasis)
            // The sector and employment rows never open the sheet. A tap only calls their click
            // handler, and the answer appears once the view model sets that field.
            QuestionRow(Res.string.missing_sector_of_activity_title, state.sectorOfActivity) { onMissingSectorOfActivityClick() }
            QuestionRow(Res.string.employment_status, state.employmentStatus) { onEmploymentOfStatusClick() }
            // Each OptionsRow fixes which OnboardingItems list its sheet offers. Total wealth uses
            // settingsItems, the annual amount uses profileItems and funds origin uses
            // tradingItems, so this code decides the pairing, not the list names.
            OptionsRow(Res.string.total_wealth, state.wealthOptionSelected, OnboardingItems.settingsItems, onDisplayBottomSheet)
            OptionsRow(Res.string.annual_investment, state.annualInvestmentOptionSelected, OnboardingItems.profileItems, onDisplayBottomSheet)
            OptionsRow(Res.string.funds_origin, state.fundsOriginOptionSelected, OnboardingItems.tradingItems, onDisplayBottomSheet)
            // Several objectives can be chosen at once, so their labels are joined with
            // joinToString's default ", " separator. For example, two objectives labelled A and B
            // give "A, B". When none are chosen, the empty string becomes null and the row shows
            // only its title.
            val objectives = state.mainObjectivesSelected.map { it.answerLabel() }.joinToString().ifEmpty { null }
            // Resolved once here because the same text serves as both the row's title and the
            // sheet's header.
            val objectivesTitle = stringResource(Res.string.main_objectives_question)
            // Uses QuestionText directly instead of OptionsRow, because the answer is a joined
            // list rather than one OnboardingAnswer; its sheet lists supportItems.
            QuestionText(objectivesTitle, objectives) { onDisplayBottomSheet(OnboardingItems.supportItems, objectivesTitle) }
            // Crypto experience opens verificationItems and investment style opens depositItems,
            // following the same fixed pairing as the rows above.
            OptionsRow(Res.string.crypto_experience_question, state.cryptoExperienceSelected, OnboardingItems.verificationItems, onDisplayBottomSheet)
            OptionsRow(Res.string.investment_style, state.investmentStyleSelected, OnboardingItems.depositItems, onDisplayBottomSheet)
            // Enabled only when every required answer is set and no submit is running. While
            // submitting it shows loading, so a second tap is blocked here as well as by the job
            // key.
            Button(
                onClick = onSubmit,
                descriptor = submitDescriptor,
                content = ButtonContent.TextContent(stringResource(Res.string.action_next)),
                modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                enabled = state.allRequiredSelected && state.isNotSubmitting,
                loading = state.isSubmitting,
            )
        }
    }
}

/**
 * Resolves the title once, so the row shows the same text that the sheet receives as its header.
 * The answer label stays null until the question is answered.
 */
@Composable
private fun OptionsRow(
    title: StringResource,
    answer: OnboardingAnswer?,
    options: List<OnboardingAnswer>,
    onDisplayBottomSheet: (List<OnboardingAnswer>, String) -> Unit,
) {
    val header = stringResource(title)
    QuestionText(header, answer?.answerLabel()) { onDisplayBottomSheet(options, header) }
}

/**
 * The row for answers picked on another screen: the tap goes straight to onClick and opens no
 * sheet.
 */
@Composable
private fun QuestionRow(title: StringResource, answer: OnboardingAnswer?, onClick: () -> Unit) =
    QuestionText(stringResource(title), answer?.answerLabel(), onClick)

/**
 * The whole full-width row is clickable, including its padding. The second line appears only for a
 * non-null answer, so an unanswered question shows just its title.
 */
@Composable
private fun QuestionText(title: String, answer: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        Text(title, style = LocalAppTypography.current.body)
        if (answer != null) Text(answer, style = LocalAppTypography.current.titleLargeEmphasis)
    }
}

/** An answer's text (the project's option strings; sector and employment status carry their own label). */
@Composable
internal fun OnboardingAnswer.answerLabel(): String = when (this) {
    is OnboardingAnswer.GenericQuestionOption -> label
    is OnboardingAnswer.TotalWealth -> maxAmount?.let { stringResource(OnboardingStrings.QuestionWealthRange, minAmount.toLong(), it.toLong()) }
        ?: stringResource(OnboardingStrings.QuestionWealthOver, minAmount.toLong())
    is OnboardingAnswer.InvestmentAmount -> maxAmount?.let { stringResource(OnboardingStrings.QuestionInvestmentRange, minAmount.toLong(), it.toLong()) }
        ?: stringResource(OnboardingStrings.QuestionWealthOver, minAmount.toLong())
    // In the amount branches above, toLong drops any fraction, so a minimum of 999.9 is shown as
    // 999. Without a maxAmount, only the minimum is passed to the "over" string. From here on,
    // each fixed option maps to one OnboardingStrings entry, and any answer not listed falls back
    // to its apiValue.
    OnboardingAnswer.FundsOrigin.FamilyFinancialSupport -> stringResource(OnboardingStrings.QuestionFundsFamily)
    OnboardingAnswer.FundsOrigin.Inheritance -> stringResource(OnboardingStrings.QuestionFundsInheritance)
    OnboardingAnswer.FundsOrigin.Investments -> stringResource(OnboardingStrings.QuestionFundsInvestments)
    OnboardingAnswer.FundsOrigin.Mining -> stringResource(OnboardingStrings.QuestionFundsMining)
    OnboardingAnswer.FundsOrigin.Pension -> stringResource(OnboardingStrings.QuestionFundsPension)
    OnboardingAnswer.FundsOrigin.Salary -> stringResource(OnboardingStrings.QuestionFundsSalary)
    OnboardingAnswer.FundsOrigin.Savings -> stringResource(OnboardingStrings.QuestionFundsSavings)
    OnboardingAnswer.MainObjectives.BuyBorgToken -> stringResource(OnboardingStrings.QuestionMainObjectivesBuyBorgToken)
    OnboardingAnswer.MainObjectives.BuyGoodsAndServices -> stringResource(OnboardingStrings.QuestionMainObjectivesBuyGoodsAndServices)
    OnboardingAnswer.MainObjectives.EarnYieldThroughStaking -> stringResource(OnboardingStrings.QuestionMainObjectivesEarnYieldThroughStaking)
    OnboardingAnswer.MainObjectives.GatewayToOtherPlatforms -> stringResource(OnboardingStrings.QuestionMainObjectivesGatewayToOtherPlatforms)
    OnboardingAnswer.MainObjectives.GrowWealthLongTerm -> stringResource(OnboardingStrings.QuestionMainObjectivesGrowWealthLongTerm)
    OnboardingAnswer.MainObjectives.InvestHighRiskHighReward -> stringResource(OnboardingStrings.QuestionMainObjectivesInvestHighRiskHighReward)
    OnboardingAnswer.MainObjectives.InvestSecureStableAssets -> stringResource(OnboardingStrings.QuestionMainObjectivesInvestSecureStableAssets)
    OnboardingAnswer.MainObjectives.TradeShortToMediumTerm -> stringResource(OnboardingStrings.QuestionMainObjectivesTradeShortToMediumTerm)
    OnboardingAnswer.MainObjectives.TransferToFamilyFriends -> stringResource(OnboardingStrings.QuestionMainObjectivesTransferToFamilyFriends)
    OnboardingAnswer.CryptoExperience.BoughtSomeStillLearning -> stringResource(OnboardingStrings.QuestionCryptoExperienceBoughtSomeStillLearning)
    OnboardingAnswer.CryptoExperience.NewToCrypto -> stringResource(OnboardingStrings.QuestionCryptoExperienceNewToCrypto)
    OnboardingAnswer.CryptoExperience.UsedEnoughFeelComfortable -> stringResource(OnboardingStrings.QuestionCryptoExperienceUsedEnoughFeelComfortable)
    OnboardingAnswer.CryptoExperience.ExperiencedWithCrypto -> stringResource(OnboardingStrings.QuestionCryptoExperienceExperiencedWithCrypto)
    OnboardingAnswer.InvestmentStyle.BalancedApproach -> stringResource(OnboardingStrings.QuestionInvestmentStyleStabilityAvoidLosses)
    OnboardingAnswer.InvestmentStyle.SomeUpsDownsHigherReturns -> stringResource(OnboardingStrings.QuestionInvestmentStyleSomeUpsDownsReasonableGrowth)
    OnboardingAnswer.InvestmentStyle.MoreRisksMaximizeReturns -> stringResource(OnboardingStrings.QuestionInvestmentStyleMoreRisksMaximizeReturns)
    else -> apiValue
}
