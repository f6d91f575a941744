/*
 * Provides the composable content for BlockedRoute. It takes a DeviceRevokedViewModel from the
 * route stack's instance keeper, creating it from the Koin root scope the first time. It collects
 * the view model's one-shot effects to open support or to reset navigation to app start, and it
 * draws DeviceRevokedScreen from the view model's state flow. The screen callbacks go back into
 * the view model. The primary action emits OpenSupport, which then returns through the effect
 * collector. Secondary runs sign-out, and back clears the error.
 */
package com.galtaria.app.feature.blocking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.LocalRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.blocking.DeviceRevokedViewModel.Event.OpenSupport
import com.galtaria.app.feature.blocking.DeviceRevokedViewModel.Event.RestartApp
import com.galtaria.app.feature.blocking.route.BlockedRoute
import com.galtaria.app.feature.splash.route.AppInitRoute
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal object DeviceRevokedScreenLambdas {

    val deviceRevokedLambda: @Composable (BlockedRoute) -> Unit = { route ->
        val router: Router = LocalRouter.current
        val keeper = LocalRouteStack.current.instanceKeeper
        val vm = remember {
            // Reuses the retained view model or resolves a new one from the DI container
            keeper.getOrCreate(typeOf<DeviceRevokedViewModel>()) {
                KoinPlatform.getKoin().scopeRegistry.rootScope.get<DeviceRevokedViewModel>(DeviceRevokedViewModel::class, null, null) as DeviceRevokedViewModel
            }
        }

        LaunchedEffect(vm) {
            // The collector is keyed on vm, so it starts once per view model instance and is
            // cancelled when this content leaves composition.
            vm.effects.collect { event ->
                when (event) {
                    OpenSupport       ->
                        SupportNavigation.navigateToSupport(0, router)

                    RestartApp        -> {
                        // Replacing the whole stack with only AppInitRoute(0) leaves no blocked
                        // screen underneath to return to.
                        router.updateStack(ArrayToList(arrayOf(AppInitRoute(0))))
                    }
                }
            }
        }

        val state = vm.state.collectAsState().value

        DeviceRevokedScreen(
            state = state,
            onAction = {
                vm.sendEffect(OpenSupport)
            },
            onSecondary = {
                vm.launchUnique("signOut") {
                    // Sign-out goes through launchUnique under the "signOut" key, not through a
                    // plain coroutine launch.
                    vm.clickSignOut()
                }
            },
            onBack = {
                vm.clearError()
            },
        )
    }
}
