/*
 * Supplies the UK questionnaire intro's navigation helpers on Router and its composables.
 * popOnBackStack leaves the intro, and navigateToQuestionnaire pushes the questionnaire route
 * wrapping the given type identifier. openQuestionnaireLearnMore resolves DispatcherProvider from
 * the global Koin instance at call time and pushes a web page route for its help URL, so it needs
 * Koin started before it is called. QuestionnaireScreen renders a FullscreenMessage whose two
 * Actions run the caller's callbacks and are tagged with the private UkIntroEvents descriptors.
 */
package com.galtaria.app.feature.profile

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.TransparentAppTopBar
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.CryptoDrawables
import com.galtaria.app.res.Res
import com.galtaria.app.res.bottom_sheet_uk_questionnaire_get_ready_action
import com.galtaria.app.res.bottom_sheet_uk_tests_restriction_message
import com.galtaria.app.res.client_categorisation_get_started_action
import com.galtaria.app.res.client_categorisation_get_started_title
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

// The UK questionnaire intro's parts under the names QuestionnaireScreenKt.kt calls.

/** Back from the intro. */
internal fun Router.popOnBackStack() = pop()

/** The intro's next step: the questionnaire itself. */
internal fun Router.navigateToQuestionnaire(questionnaireTypeIdentifier: QuestionnaireTypeIdentifier) =
    push(QuestionnaireRoute(QuestionnaireRouteData(questionnaireTypeIdentifier)))

/** The help page, as the restrictions sheet's "learn more" of a missing proof opens it. */
internal fun Router.openQuestionnaireLearnMore() =
    push(WebPageRoute(WebPageData("", KoinPlatform.getKoin().get<DispatcherProvider>().getHelpUrl())))

/**
 * Passes null as TransparentAppTopBar's first argument and forwards only onBackClick, so back is
 * the bar's one action.
 */
@Composable
internal fun QuestionnaireTopBar(onBackClick: () -> Unit) = TransparentAppTopBar(null, onBackClick)

/** The intro's body: why the tests are asked, get started ([onSuccess]) and get ready ([onLearnMoreClick]). */
@Composable
internal fun QuestionnaireScreen(
    questionnaireTypeIdentifier: QuestionnaireTypeIdentifier,
    onSuccess: () -> Unit,
    onLearnMoreClick: () -> Unit,
) = FullscreenMessage(
    key = CryptoDrawables.ukQuestionnaireAlert,
    title = stringResource(Res.string.client_categorisation_get_started_title),
    description = stringResource(Res.string.bottom_sheet_uk_tests_restriction_message),
    primaryButton = Action(onSuccess, UkIntroEvents.getStarted, stringResource(Res.string.client_categorisation_get_started_action)),
    secondaryButton = Action(onLearnMoreClick, UkIntroEvents.learnMore, stringResource(Res.string.bottom_sheet_uk_questionnaire_get_ready_action)),
)

/**
 * Private to this file, so these descriptors stay separate from SheetContent's earn questionnaire
 * ones and the two screens' buttons carry distinct names.
 */
private object UkIntroEvents {
    // Goes with the primary button, the one that runs onSuccess.
    val getStarted = com.galtaria.app.common.model.ComponentDescriptor("uk questionnaire intro get started")
    // Goes with the secondary "get ready" button, the one that runs onLearnMoreClick.
    val learnMore = com.galtaria.app.common.model.ComponentDescriptor("uk questionnaire intro get ready")
}
