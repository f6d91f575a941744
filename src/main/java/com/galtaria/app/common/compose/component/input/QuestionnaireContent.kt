/*
 * Supplies two composable lambdas. IconRowContent lays out a 36dp row holding a fixed icon
 * followed by InputComposables.rowContent. QuestionnaireContent fetches a QuestionnaireViewModel
 * kept in the component's instance keeper, or builds one through Koin with the route as its
 * parameter and keeps it. It then starts navigation collection, observes the view model's state
 * and calls onEnter and onExit as the content enters and leaves composition. Finally it renders
 * the screen, a bottom sheet for the select sheet, and back handling, all wired to the view model.
 */
package com.galtaria.app.common.compose.component.input

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.component.bottomsheet.BottomSheet
import com.galtaria.app.common.compose.component.container.StyledContainer
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.questionnaire.QuestionnaireViewModel
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.screen.QuestionnaireScreen
import com.galtaria.app.feature.questionnaire.screen.SelectSheetContent
import com.galtaria.app.res.AppResources
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

internal val IconRowContent: @Composable StyledContainer.() -> Unit = {
    Row(
        modifier = Modifier.height(36.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is 20dp with 8dp of start padding, vertically centred within the 36dp row.
        ResourceImage(
            AppResources.rowIcon,
            Modifier.padding(start = 8.dp).size(20.dp),
        )
        // A fixed 10dp gap separates the icon from the row content.
        Spacer(Modifier.size(10.dp))
        InputComposables.rowContent()
    }
}

internal val QuestionnaireContent: @Composable (QuestionnaireRoute) -> Unit = { route ->
    val router = LocalRouterLocal.current
    val parametersFactory: () -> ParametersHolder? = { parametersOf(route) }
    val parameters = parametersFactory()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuse the view model kept by the instance keeper, or create it through Koin and keep it.
    val viewModel = remember(parameters) {
        // The keeper key is the type alone, not the route, so once an instance is kept every later
        // lookup in this component context returns it, whatever route is passed.
        val key = typeOf<QuestionnaireViewModel>()
        var instance = instanceKeeper.get(key)
        if (instance == null) {
            val koin = KoinPlatform.getKoin()
            // The route-carrying parameters become Koin's parameter definition. Only when the
            // factory yields null is the view model requested without parameters.
            val definition: ParametersDefinition? = if (parameters != null) {
                { parameters }
            } else {
                null
            }
            instance = koin.get<BaseViewModel>(QuestionnaireViewModel::class, null, definition)
            // Storing the instance under the type key lets the next lookup reuse it instead of
            // asking Koin for another.
            instanceKeeper.put(key, instance)
        }
        // If something of a different type is kept under this key, this cast or the one after
        // remember throws ClassCastException.
        instance as BaseViewModel
    } as QuestionnaireViewModel

    LaunchedEffect(viewModel) {
        // Collection lasts as long as this effect, which restarts only if a different view model
        // instance is obtained.
        viewModel.collectNavigation(router)
    }
    val state by viewModel.state.collectAsState()

    val onEnter = rememberUpdatedState { _: Unit -> viewModel.onEnter() }
    DisposableEffect(Unit) {
        // Keyed on Unit, this runs once when the content enters composition. rememberUpdatedState
        // ensures it calls the latest lambda.
        onEnter.value(Unit)
        // Nothing is released here; exit handling lives in the separate effect below.
        onDispose { }
    }
    val onExit = rememberUpdatedState { _: Unit -> viewModel.onExit() }
    DisposableEffect(Unit) {
        // onExit fires only when the content leaves composition, through the most recent lambda
        // and therefore the current view model.
        onDispose { onExit.value(Unit) }
    }

    QuestionnaireScreen(
        state,
        viewModel::onClickBack,
        viewModel::getQuestionnaire,
        viewModel::onClickContinue,
        viewModel::onClick,
        viewModel::onInput,
        router::pop,
        viewModel::openCityPicker,
        viewModel::openCountryPicker,
        viewModel::openSelectSheet,
    )
    BottomSheet(state.selectSheet, viewModel::dismissSelectSheet) {
        // The sheet content receives the whole view model rather than individual callbacks.
        SelectSheetContent(viewModel)
    }
    BackHandler(onBack = viewModel::onClickBack)
}
