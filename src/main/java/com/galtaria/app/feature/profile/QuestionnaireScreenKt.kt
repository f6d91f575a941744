/*
 * Builds the questionnaire screen for a given type: the entry point wires navigation from the
 * local router into callbacks, and the content function wraps the questionnaire body in a scaffold
 * with a back-button top bar.
 */
@file:JvmName("QuestionnaireScreenKt")

package com.galtaria.app.feature.profile

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier

@Composable
internal fun QuestionnaireScreen(questionnaireTypeIdentifier: QuestionnaireTypeIdentifier) {
    val localRouter = LocalRouterLocal.current
    QuestionnaireContent(
        questionnaireTypeIdentifier = questionnaireTypeIdentifier,
        onBackClick = localRouter::popOnBackStack,
        onSuccess = { localRouter.navigateToQuestionnaire(questionnaireTypeIdentifier) },
        onLearnMoreClick = { localRouter.openQuestionnaireLearnMore() }
    )
}

@Composable
internal fun QuestionnaireContent(
    questionnaireTypeIdentifier: QuestionnaireTypeIdentifier,
    onBackClick: () -> Unit,
    onSuccess: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    AppScaffold(
        topBar = { QuestionnaireTopBar(onBackClick = onBackClick) },
    ) {
        // Calls the separate three-argument QuestionnaireScreen overload for the body, not the
        // one-argument entry point above, so there is no recursion.
        QuestionnaireScreen(
            questionnaireTypeIdentifier = questionnaireTypeIdentifier,
            onSuccess = onSuccess,
            onLearnMoreClick = onLearnMoreClick,
        )
    }
}
