/*
 * Builds the KYC questionnaire screen by reading the router from composition and wrapping two
 * actions in remembered callbacks: navigating to the questionnaire route and popping. It passes
 * both to a scaffold whose top bar and body come from the KYC bottom-sheet and choice-card
 * builders.
 */
@file:JvmName("KycQuestionnaireScreenKt")

package com.galtaria.app.feature.kyc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData

@Composable
fun KycQuestionnaireScreen(questionnaire: QuestionnaireTypeIdentifier) {
    val router = LocalRouterLocal.current

    // Keyed on both router and questionnaire, so the callback targets the current questionnaire
    // after either changes.
    val onNavigate = remember(router, questionnaire) {
        { router.navigate(QuestionnaireRoute(QuestionnaireRouteData(questionnaire))) }
    }
    val onPop = remember(router) {
        router::pop
    }

    KycScaffold(onNavigate = onNavigate, onPop = onPop)
}

@Composable
fun KycScaffold(onNavigate: () -> Unit, onPop: () -> Unit) {
    AppScaffold(
        topBar = KycBottomSheetContent(onPop) as @Composable () -> Unit,
        content = { (KycChoiceCardsContent(onNavigate, onPop) as @Composable () -> Unit)() },
    )
}
