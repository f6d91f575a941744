/*
 * Registers the recovery questionnaire and completion routes and draws the questionnaire: a top
 * bar whose step count depends on the flow's screen data, and a scrolling list of questions read
 * from DharmaRecoveryQuestionnaireState. Each row shows the given answer under its title. A tap
 * either calls the sector or employment callback, or passes an option list and header to the
 * display callback. The bar and the content must share one ScrollState, because the bar's
 * elevation reads the offset that the content's column scrolls. A failed state is checked first
 * and replaces the whole list.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.StepperData
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.model.OnboardingItems
import com.galtaria.app.feature.onboarding.route.DharmaRecoveryQuestionnaireRoute2
import com.galtaria.app.feature.onboarding.screen.answerLabel
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState
import com.galtaria.app.feature.recovery.route.DharmaRecoveryScreenData
import com.galtaria.app.res.Res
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
import kotlinx.serialization.modules.SerializersModuleBuilder
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The Dharma recovery's questionnaire (the address's next, or the personal details' for the Dharma flow). */
internal object DharmaRecoveryQuestionnaireNavigation {
    /**
     * The route is keyed by the route class's simple name and decodes through the module that
     * OnboardingRouteModuleInitializer builds; the screen receives only the route's
     * dharmaRecoveryScreenData.
     */
    val route = RouteConfig<DharmaRecoveryQuestionnaireRoute2>(
        simpleNameOf(DharmaRecoveryQuestionnaireRoute2::class),
        { builder: SerializersModuleBuilder -> OnboardingRouteModuleInitializer(builder) }.asRouteSubclasses(),
    ) { route -> DharmaRecoveryQuestionnaireScreen2(route.dharmaRecoveryScreenData) }
}

/** The results of type [T] another screen posts while this one shows. */
internal inline fun <reified T : Any> ResultRegistry.subscribe(noinline callback: (T) -> Unit): ResultRegistry.Subscription =
    subscribe(T::class) { result -> if (result is T) callback(result) }

/**
 * The bar (the tree's `DharmaRecoveryProgressBar` lambda): back, raised once the questions scroll, and the step: 2 of
 * 3 in the Dharma flow, 3 of 4 after the address, 4 of 4 without the flow's data.
 */
@Composable
internal fun DharmaRecoveryProgressBar(scrollState: ScrollState, onBack: () -> Unit, screenData: DharmaRecoveryScreenData?) {
    // The null case comes first, so the later branch can read isUserTierTwo without a null check;
    // for example, non-null data with isUserTierTwo true gives StepperData(2, 3).
    val step = when {
        screenData == null -> StepperData(4, 4)
        screenData.isUserTierTwo -> StepperData(2, 3)
        else -> StepperData(3, 4)
    }
    // Any scroll offset above zero raises the bar; back at the top it lies flat again.
    TopBar(onBack = onBack, elevated = scrollState.value > 0, step = step)
}

/**
 * The questions, each with its answer once given: the sector and the employment status open their screens, the
 * others their options in the sheet; next once all are answered. A failed submit shows the failure with a retry.
 */
@Composable
internal fun DharmaRecoveryScaffoldContent(
    recoveryState: DharmaRecoveryQuestionnaireState,
    onTryAgain: () -> Unit,
    scrollState: ScrollState,
    onDisplayQuestions: (List<OnboardingAnswer.MainObjectives>, String?) -> Unit,
    onSectorOfActivityClick: () -> Unit,
    onEmploymentStatusClick: () -> Unit,
    onSubmit: () -> Unit,
) {
    // The submit failure is tried before the screen failure, so when both have failed, the
    // submit's error is the one shown.
    val failed = recoveryState.submitState as? LoadState.Failed ?: recoveryState.screenState as? LoadState.Failed
    if (failed != null) {
        ContentScaffold(
            failed,
            config = ContentConfig(primaryAction = Action(onTryAgain, ComponentDescriptor.ERROR_ACTION, stringResource(Res.string.action_try_again))),
        )
        // On failure no questions are drawn, and the retry action is the only way forward.
        return
    }
    // The sheet's call takes any options (the screen's type names the objectives only).
    @Suppress("UNCHECKED_CAST")
    val display = onDisplayQuestions as (List<OnboardingAnswer>, String?) -> Unit
    // Every Text inside takes the theme's primary content colour. Padding follows verticalScroll,
    // so the 16dp inset scrolls with the content.
    CompositionLocalProvider(LocalContentColor provides LocalAppTheme.current.content.primary.main) { Column(Modifier.fillMaxWidth().verticalScroll(scrollState).padding(16.dp)) {
        Text(stringResource(Res.string.onboarding_investment_experience_message), style = LocalAppTypography.current.titleLargeEmphasis)
        // A null answer leaves the row with its title only; see Question.
        Question(stringResource(Res.string.missing_sector_of_activity_title), recoveryState.sectorOfActivity?.answerLabel(), onSectorOfActivityClick)
        Question(stringResource(Res.string.employment_status), recoveryState.employmentStatus?.answerLabel(), onEmploymentStatusClick)
        // Each Options row pairs a question title with the list of answers that the sheet offers
        // for it, and the row's value is the answer currently selected.
        Options(Res.string.total_wealth, recoveryState.wealthOptionSelected, OnboardingItems.settingsItems, display)
        Options(Res.string.annual_investment, recoveryState.annualInvestmentOptionSelected, OnboardingItems.profileItems, display)
        Options(Res.string.funds_origin, recoveryState.fundsOriginOptionSelected, OnboardingItems.tradingItems, display)
        val objectivesTitle = stringResource(Res.string.main_objectives_question)
        // The objectives allow several answers, whose labels are joined with ", ", so two picks
        // read "A, B"; no picks give an empty string, mapped to null, so no answer line appears.
        val objectives = recoveryState.mainObjectivesSelected.map { it.answerLabel() }.joinToString().ifEmpty { null }
        // This row is built directly rather than through Options, because its value is a list and
        // not one answer; it still hands the sheet the same title it displays.
        Question(objectivesTitle, objectives) { display(OnboardingItems.supportItems, objectivesTitle) }
        Options(Res.string.crypto_experience_question, recoveryState.cryptoExperienceSelected, OnboardingItems.verificationItems, display)
        Options(Res.string.investment_style, recoveryState.investmentStyleSelected, OnboardingItems.depositItems, display)
        // The button is enabled only once every answer is complete (canSubmit) and no load is
        // running. While a load runs it shows its loading state instead.
        ButtonWithText(
            onClick = onSubmit,
            descriptor = ComponentDescriptor.DEFAULT,
            text = stringResource(Res.string.action_next),
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
            enabled = recoveryState.canSubmit && recoveryState.isNotLoading,
            loading = recoveryState.isLoading,
        )
    } }
}

/**
 * Resolves the title once, so the header the row shows and the header the sheet receives are the
 * same string.
 */
@Composable
private fun Options(title: StringResource, answer: OnboardingAnswer?, options: List<OnboardingAnswer>, display: (List<OnboardingAnswer>, String?) -> Unit) {
    val header = stringResource(title)
    Question(header, answer?.answerLabel()) { display(options, header) }
}

@Composable
private fun Question(title: String, answer: String?, onClick: () -> Unit) {
    // Padding sits inside clickable, so the 12dp vertical margin is part of the tap area.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        Text(title, style = LocalAppTypography.current.body)
        // Without an answer only the title shows, which signals an unanswered question.
        if (answer != null) Text(answer, style = LocalAppTypography.current.titleLargeEmphasis)
    }
}

/** The Dharma recovery's completion (the biometric consent's start in the Dharma flow). */
internal object DharmaRecoveryCompleteNavigation {
    /**
     * Decodes through RecoveryRouteSerializerModule, unlike the questionnaire route. A route with
     * no proofOfIdentityData still opens the screen, with KycProofOfIdentityData(null) in its
     * place.
     */
    val route = RouteConfig<com.galtaria.app.feature.recovery.route.DharmaRecoveryCompleteRoute>(
        simpleNameOf(com.galtaria.app.feature.recovery.route.DharmaRecoveryCompleteRoute::class),
        RecoveryRouteSerializerModule.asRouteSubclasses(),
    ) { route ->
        DharmaRecoveryCompleteScreen(route.proofOfIdentityData ?: com.galtaria.app.feature.kyc.model.KycProofOfIdentityData(null))
    }
}
