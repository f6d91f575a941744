/*
 * Shows the Earn subscription result screen. It gets a view model for the route data, renders its
 * state through a scaffold, and turns its close effects into navigation through
 * SubscriptionResultCollector. The view model is cached per type in the route stack's instance
 * keeper. The close button calls close, while system back calls emitCloseResult.
 */
@file:JvmName("EarnSubscriptionResultScreenKt")

package com.galtaria.app.feature.earn

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.earn.route.EarnSubscriptionResultData
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionResultViewModel
import kotlin.reflect.typeOf
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

@Composable
fun EarnSubscriptionResultScreen(
    data: EarnSubscriptionResultData,
) {
    val parameters: ParametersDefinition? = { parametersOf(data) }
    val parametersHolder = parameters?.invoke()
    val context = DefaultRouteStack.current
    val instanceKeeper = context.instanceKeeper
    // remember is keyed on the parameters holder, but the keeper lookup by type returns the stored
    // view model whenever one exists. Only the first view model created receives data, and later
    // data is never passed on.
    val vm =
        remember(parametersHolder) {
            // The view model is kept in the instance keeper under its type and created through Koin only once.
            val type = typeOf<EarnSubscriptionResultViewModel>()
            val instance =
                instanceKeeper.get(type)
                    ?: KoinPlatform.getKoin().get<EarnSubscriptionResultViewModel>(
                        parameters = parametersHolder?.let { holder -> { holder } },
                    ).also { instanceKeeper.put(type, it) }
            instance as EarnSubscriptionResultViewModel
        }
    val router = LocalRouterLocal.current
    // Keyed on vm only, so the router read at launch stays in use until vm changes.
    LaunchedEffect(vm) {
        vm.effects.collect(SubscriptionResultCollector(router))
    }
    val state by vm.state.collectAsState()
    EarnSubscriptionResultScaffold(
        state = state,
        onClose = vm::close,
    )
    BackHandler {
        vm.emitCloseResult()
    }
}

/**
 * Stateless layout: the top bar and the banner both get onClose, and the remembered scroll state
 * goes only to the top bar.
 */
@Composable
fun EarnSubscriptionResultScaffold(
    state: EarnSubscriptionResultViewModel.State,
    onClose: () -> Unit,
) {
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = { ProductCardUpdateScope(scrollState, onClose) },
        content =
            {
                EarnBannerContent(
                    state = state,
                    onClose = onClose,
                )
            },
    )
}
