/*
 * Shows a questionnaire screen whose close action is a KycForceModeNavigation built from the
 * current router and the questionnaire type. QuestionnaireScaffold places KycActionButtonContent,
 * wired to that close action, in the scaffold body.
 */
@file:JvmName("QuestionnaireComponents")

package com.galtaria.app.feature.kyc

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier

@Composable
fun QuestionnaireScreen(
    questionnaireType: QuestionnaireTypeIdentifier,
) {
    val router = LocalRouterLocal.current
    // The navigation is keyed on both the router and the questionnaire type, so it is rebuilt only
    // when either of them changes.
    val navigation = remember(router, questionnaireType) {
        KycForceModeNavigation(router, questionnaireType)
    }
    // The cast throws ClassCastException unless the KycForceModeNavigation instance is a () ->
    // Unit.
    QuestionnaireScaffold(onClose = navigation as () -> Unit)
    // Back presses are intercepted while this screen is shown.
    BackHandler {}
}

@Composable
fun QuestionnaireScaffold(onClose: () -> Unit) {
    AppScaffold(
        content = { (KycActionButtonContent(0, onClose) as @Composable () -> Unit)() },
    )
}
