/*
 * Shows the subscription result screen. It gets the view model kept by the component context and
 * forwards that view model's close effects to a collector, which posts results and trims the back
 * stack. It then renders the state in a scaffold. The close button and system back both call the
 * view model's close, so navigation happens only through the effects flow.
 */
@file:JvmName("AlphaSubscriptionResultScreenKt")

package com.galtaria.app.feature.alpha

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galtaria.app.common.ViewModel
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionResultData
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionResultViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@Composable
fun AlphaSubscriptionResultScreen(
    data: AlphaSubscriptionResultData,
) {
    val parametersDefinition: ParametersDefinition = { parametersOf(data) }
    // These parameters are the remember key below, so a change in them reruns the lookup of the
    // view model.
    val parameters = parametersDefinition.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuse the instance kept by the component, otherwise create it through Koin and keep it
    val viewModel = remember(parameters) {
        // The reified type is the key in instanceKeeper, so a later lookup with the same type gets
        // the stored instance instead of asking Koin again.
        val type = typeOf<AlphaSubscriptionResultViewModel>()
        (instanceKeeper.get(type)
            ?: KoinPlatform.getKoin().get<ViewModel>(AlphaSubscriptionResultViewModel::class, null) { parameters }
                .also { instanceKeeper.put(type, it) }) as ViewModel
    } as AlphaSubscriptionResultViewModel
    val router = LocalRouterLocal.current

    // Keyed on the view model, so collection restarts only when a different instance is obtained
    // and stops when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(
            ResultEventCollector(router)
        )
    }

    SubscriptionResultContent(
        viewModel.state.collectAsState().value,
    ) {
        viewModel.close()
    }

    BackHandler { viewModel.close() }
}

@Composable
fun SubscriptionResultContent(
    state: AlphaSubscriptionResultViewModel.State,
    onClose: () -> Unit,
) {
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            SubscriptionResultTopBar(scrollState = scrollState, onClose = onClose)
        },
    ) { paddings ->
        SubscriptionResultBody(state = state, onClose = onClose, paddings = paddings)
    }
}
