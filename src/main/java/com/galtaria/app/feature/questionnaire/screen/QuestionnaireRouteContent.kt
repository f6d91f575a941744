/*
 * Connects a QuestionnaireSubmitRoute to its view model and shows the questionnaire screen. The
 * view model is created with the route as a Koin parameter. Its navigation handling runs in a
 * coroutine tied to the composition, and its state flow is collected into QuestionnaireContent.
 * The screen's callbacks go to view-model methods, while both the top-bar back action and the
 * system back action pop the router.
 */
package com.galtaria.app.feature.questionnaire.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.BackHandler
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.questionnaire.QuestionnaireSubmitViewModel
import com.galtaria.app.feature.questionnaire.route.QuestionnaireSubmitRoute
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

@Composable
fun QuestionnaireRouteContent(route: QuestionnaireSubmitRoute) {
    val router = LocalRouterLocal.current
    val instance = rememberViewModel<QuestionnaireSubmitViewModel> { parametersOf(route) }

    // Keyed on the view model, so handleNavigation restarts only when a different instance comes
    // back, not on every recomposition.
    LaunchedEffect(instance) {
        instance.handleNavigation(router, route)
    }
    val state by instance.state.collectAsState()

    QuestionnaireContent(
        state = state,
        onContinue = instance::navigate,
        onClose = instance::closeScreen,
        onRetry = instance::restartQuestionnaire,
        onBack = router::pop,
        onSubmit = instance::submitQuestionnaire,
        onHelp = instance::openLearnMore,
        onClickContactSupport = instance::onClickContactSupport,
    )
    BackHandler(onBack = router::pop)
}
