/*
 * Renders the onboarding categorization start route and ignores the route argument. It reads the
 * router and the route stack's instance keeper, reuses or creates the
 * OnboardingAnalyticsViewModel, and starts the event effect. It then draws OnboardingLayout with
 * callbacks bound to the router and the ViewModel.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.onboarding.route.OnboardingUkClientCategorizationStartRoute
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

val OnboardingRouteContent: @Composable (OnboardingUkClientCategorizationStartRoute) -> Unit = { _ ->
    val router = LocalRouterLocal.current

    val instanceKeeper = DefaultRouteStack.current.instanceKeeper
    // The ViewModel is retained in the instance keeper and created through DI on first use.
    val viewModel = remember(null) {
        // The key is the ViewModel's KType, so every lookup for this type hits the same keeper
        // entry. Because remember has the constant key null, this block runs only once while the
        // composable stays in the composition.
        val key = typeOf<OnboardingAnalyticsViewModel>()
        var instance = instanceKeeper.get(key)
        if (instance == null) {
            // On a miss, Koin supplies the instance, and it is stored in the keeper before use so
            // that a later composition of this route finds it.
            instance = KoinPlatform.getKoin().get<OnboardingAnalyticsViewModel>()
            instanceKeeper.put(key, instance)
        }
        instance as BaseViewModel
    } as OnboardingAnalyticsViewModel

    LaunchedEffect(viewModel) {
        // The effect is keyed on the ViewModel, so it restarts only when a different instance
        // arrives.
        CategorizationEventEffect(viewModel, router)
    }

    viewModel.state.collectAsState()

    // Method references are remembered so recompositions reuse the same instances.
    OnboardingLayout(
        openSignIn = remember(router) { router::pop },
        onClickNotNow = remember(viewModel) { viewModel::onClickNotNow },
        onClickGetStarted = remember(viewModel) { viewModel::onClickGetStartedCategorization },
    )
}
