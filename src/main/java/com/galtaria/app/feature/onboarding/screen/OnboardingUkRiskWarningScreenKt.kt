/*
 * Shows the UK risk warning onboarding step and wires it to its view model and router. The view
 * model is looked up in the current route stack's instance keeper under its type. It is created
 * through Koin only when none is stored yet, so it outlives recompositions while that stack keeps
 * it. One-off effects become navigation through UkRiskWarningFlowCollector, the state flow drives
 * a stateless content tree, and back pops the router directly.
 */
@file:JvmName("OnboardingUkRiskWarningScreenKt")

package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext

@Composable
fun OnboardingUkRiskWarningScreen() {

    val router = LocalRouterLocal.current
    val stack = DefaultRouteStack.current
    val viewModel = remember {
        // Reuses the kept instance, creating it through Koin on first use
        val instanceKeeper = stack.instanceKeeper
        // The reified type is the key, so any other lookup of this view model type in the same
        // stack gets this same instance.
        val key = typeOf<OnboardingUkRiskWarningViewModel>()
        val instance = instanceKeeper.get(key)
            ?: GlobalContext.get().get<OnboardingUkRiskWarningViewModel>().also { instanceKeeper.put(key, it) }
        instance as OnboardingUkRiskWarningViewModel
    }
    // Keyed on the view model, so collection restarts only if a different instance comes back, and
    // it stops when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(UkRiskWarningFlowCollector(router))
    }

    val state by viewModel.state.collectAsState()

    // Each callback is remembered against the object it calls, so the content gets the same lambda
    // instances across recompositions.
    val onContinue = remember<() -> Unit>(viewModel) { { viewModel.clickContinue() } }
    val onNotNow = remember(viewModel) { { viewModel.clickNotNow() } }
    val onTryAgain = remember<() -> Unit>(viewModel) { { viewModel.clickTryAgain() } }
    val onBack = remember(router) { { router.pop() } }

    val onLearnMore = remember(viewModel) { { viewModel.openLearnMore() } }

    UkRiskWarningContent(
        state = state,
        onContinue = onContinue,
        onNotNow = onNotNow,
        onTryAgain = onTryAgain,
        onBack = onBack,
        onLearnMore = onLearnMore,
    )
}

@Composable
private fun UkRiskWarningContent(
    state: OnboardingUkRiskWarningState,
    onContinue: () -> Unit,
    onNotNow: () -> Unit,
    onTryAgain: () -> Unit,
    onBack: () -> Unit,
    onLearnMore: () -> Unit,
) {
    // Shared by the top bar and the body
    val scrollState = rememberScrollState()
    // Both action buttons are disabled while the state reports loading, and the body is padded by
    // the scaffold's inner padding.
    AppScaffold(
        topBar = {
            SimpleTopBar(
                scrollState = scrollState,
                onBack = onBack,
            )
        },
        bottomBar = {
            UkRiskWarningBottomBar(
                onContinue = onContinue,
                onNotNow = onNotNow,
                enabled = !state.isLoading,
            )
        },
    ) {
        UkRiskWarningBodyContent(
            state = state,
            onTryAgain = onTryAgain,
            scrollState = scrollState,
            onLearnMore = onLearnMore,
            modifier = Modifier.padding(it),
        )
    }
}

@Composable
private fun UkRiskWarningBottomBar(
    onContinue: () -> Unit,
    onNotNow: () -> Unit,
    enabled: Boolean,
) {
    BarContainer {
        OnboardingActionsContent(
            onPrimaryClick = onContinue,
            onSecondaryClick = onNotNow,
            enabled = enabled,
        )
    }
}
