package com.galtaria.app.feature.questionnaire.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.backhandler.b
import com.google.android.libraries.places.internal.gw0
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.questionnaire.QuestionnaireSubmitViewModel
import com.galtaria.app.feature.questionnaire.route.QuestionnaireSubmitRoute
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

@Composable
fun QuestionnaireRouteContent(route: QuestionnaireSubmitRoute) {
    val router = LocalRouterLocal.current
    val parametersDefinition = { parametersOf(route) }
    // Parameters are rebuilt on every recomposition and also serve as the remember key.
    val parameters = parametersDefinition()
    val instanceKeeper = LocalComponentContext.current.a()

    // Reuses the view model kept for this component, creating it through Koin on first use
    val instance =
        remember(parameters) {
            val type = typeOf<QuestionnaireSubmitViewModel>()
            // An existing instance wins over creating one, so the view model survives
            // recomposition and configuration changes; a newly created one is stored before being
            // returned.
            instanceKeeper.get(type)
                ?: (
                    gw0.a().scopeRegistry.rootScope.get<QuestionnaireSubmitViewModel>(
                        QuestionnaireSubmitViewModel::class,
                        null,
                        parameters?.let { holder -> { holder } },
                    ) as QuestionnaireSubmitViewModel
                ).also { instanceKeeper.a(type, it) }
        } as QuestionnaireSubmitViewModel

    // Keyed on the instance, so navigation handling starts once per view model rather than on each
    // recomposition.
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
    // System back pops the router, the same as the top bar's back action.
    b.a(0, currentComposer, router::pop, false)
}
