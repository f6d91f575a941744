package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.navigation.NewStack
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.profile.route.UkQuestionnaireIntroRoute
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.Res
import com.galtaria.app.res.client_categorisation_get_started_action
import com.galtaria.app.res.client_categorisation_get_started_message
import com.galtaria.app.res.client_categorisation_get_started_title
import com.galtaria.app.res.common_action_not_now
import org.jetbrains.compose.resources.stringResource

// The UK client categorisation's start (a UK user's completed registration opens it), under the names
// OnboardingRouteContent.kt calls.

/** Get started: the categorisation questionnaire's intro (the proof questionnaire of type 1). */
fun OnboardingAnalyticsViewModel.onClickGetStartedCategorization() = sendEffect(CategorizationEvent.OpenStartCategorization)

/** Not now: the app. */
fun OnboardingAnalyticsViewModel.onClickNotNow() = sendEffect(CategorizationEvent.OpenNotNowCategorization)

/** Opens what the view model's events name. */
internal suspend fun CategorizationEventEffect(viewModel: OnboardingAnalyticsViewModel, router: Router) {
    viewModel.effects.collect { event ->
        when (event) {
            CategorizationEvent.OpenStartCategorization ->
                router.push(UkQuestionnaireIntroRoute(QuestionnaireTypeIdentifier(CATEGORISATION_PROOF)))
            CategorizationEvent.OpenNotNowCategorization ->
                router.updateStack(NewStack(SessionInitRoute(SessionInitData(SessionInitData.SuccessDestination.App))))
        }
    }
}

/** The categorisation questionnaire's proof type (as the profile's missing proofs name it). */
private const val CATEGORISATION_PROOF = "galtaria:proof-type:1"

/** The start: why the categorisation is asked, get started and not now; back ([openSignIn]) in its bar. */
@Composable
internal fun OnboardingLayout(openSignIn: () -> Unit, onClickNotNow: () -> Unit, onClickGetStarted: () -> Unit) = AppScaffold(
    topBar = { TopBar(onBack = openSignIn) },
    content = { CategorizationStartMessage(onClickNotNow, onClickGetStarted) },
)

@Composable
private fun CategorizationStartMessage(onClickNotNow: () -> Unit, onClickGetStarted: () -> Unit) = FullscreenMessage(
    key = ComposeResources.transactionModelT0.value,
    title = stringResource(Res.string.client_categorisation_get_started_title),
    description = stringResource(Res.string.client_categorisation_get_started_message),
    primaryButton = Action(onClickGetStarted, ComponentDescriptor("client categorisation get started"), stringResource(Res.string.client_categorisation_get_started_action)),
    secondaryButton = Action(onClickNotNow, ComponentDescriptor("client categorisation not now"), stringResource(Res.string.common_action_not_now)),
)
