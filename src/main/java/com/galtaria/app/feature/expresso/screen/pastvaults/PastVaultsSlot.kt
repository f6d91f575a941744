/*
 * Renders one of three contents, chosen by the slot index: the content-restrictions card and
 * panel, a localized text, or the splash route. The splash route reuses or creates a
 * SplashViewModel and registers it on two global result callbacks while it is composed. It also
 * sends back presses to that view model and collects its navigation with the current router. The
 * splash screen itself is always drawn in a loaded state.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsCard
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.splash.AppInitResultCallback
import com.galtaria.app.feature.splash.SessionInitResultCallback
import com.galtaria.app.feature.splash.SplashViewModel
import com.galtaria.app.feature.splash.component.SplashDestination
import com.galtaria.app.feature.splash.component.SplashScreen
import com.galtaria.app.feature.splash.route.AppInitResult
import com.galtaria.app.feature.splash.route.RestoreBackstackRoute
import com.galtaria.app.feature.splash.route.SessionInitResult
import com.galtaria.app.res.StringResources16
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

class PastVaultsSlot(val index: Int) {
    @Composable
    fun Content(scope: Any?) {
        // Indexes 0 and 1 ignore the scope, and every other index casts it to
        // RestoreBackstackRoute. For example, PastVaultsSlot(2).Content(route) works, but a scope
        // of another type throws ClassCastException.
        when (index) {
            0 -> Column {
                ContentRestrictionsCard(Modifier.padding(top = 8.dp))
                ContentRestrictionsPanel()
            }

            1 -> Text(text = stringResource(StringResources16.onboardingTermsNext))

            else -> SplashRouteContent(scope as RestoreBackstackRoute)
        }
    }
}

@Composable
private fun SplashRouteContent(route: RestoreBackstackRoute) {
    val router = LocalRouterLocal.current
    // The route argument becomes the Koin definition parameter, which is used only when no kept
    // instance exists yet.
    val parameters = parametersOf(route.argument)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the view model kept by the instance keeper, creating it through Koin on first use.
    val viewModel = remember(parameters) {
        val type = typeOf<SplashViewModel>()
        // The keeper is keyed by KType, so every composition under the same component context
        // shares one SplashViewModel.
        val instance = instanceKeeper.get(type)
            ?: KoinPlatform.getKoin().get<StatefulViewModel>(SplashViewModel::class, null) { parameters }
                .also { instanceKeeper.put(type, it) }
        // Both casts assume that whatever was stored under this type is a SplashViewModel.
        instance as StatefulViewModel
    } as SplashViewModel

    // Holding the method reference in updated state lets the Unit-keyed effect below call the
    // current view model without being re-run.
    val onAppInitResult = rememberUpdatedState<(AppInitResult) -> Unit>(viewModel::onResult)
    DisposableEffect(Unit) {
        // The listener is a single global slot, so registering here replaces any earlier listener,
        // and disposal clears it on leaving composition.
        AppInitResultCallback.listener = { onAppInitResult.value(it) }
        onDispose { AppInitResultCallback.listener = null }
    }

    // Follows the same pattern as the app-init callback, but for session-init results.
    val onSessionInitResult = rememberUpdatedState<(SessionInitResult) -> Unit>(viewModel::onResult)
    DisposableEffect(Unit) {
        SessionInitResultCallback.listener = { onSessionInitResult.value(it) }
        onDispose { SessionInitResultCallback.listener = null }
    }

    // While this is composed, system back presses go to onBack instead of the default handling.
    BackHandler { viewModel.onBack() }

    // Keyed on the view model, the collection restarts if a different instance is returned and is
    // cancelled when composition ends.
    LaunchedEffect(viewModel) {
        viewModel.collectNavigation(router)
    }

    // The state is fixed as Loaded with an empty Unit payload, so the screen never shows a loading
    // or error state from here.
    SplashScreen(
        LoadState.Loaded(Present(Unit)),
        SplashDestination.Splash,
    )
}
