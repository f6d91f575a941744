/*
 * Shows the recovery scaffold for RecoveryChangePhoneOptionsRoute. It gets
 * RecoveryNavigationViewModel from the component's instance keeper, or resolves it from Koin's
 * root scope and stores it there. It then collects the view model's effects against the router and
 * wires the content callbacks to router.pop and the view model's click handlers.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.recovery.route.RecoveryChangePhoneOptionsRoute
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@Composable
internal fun RecoveryScaffold(route: RecoveryChangePhoneOptionsRoute) {
    val router = LocalRouterLocal.current
    val context = LocalComponentContext.current
    val keeper = context.instanceKeeper
    // Remembered, so the keeper lookup and Koin resolution run once for this composition rather
    // than on every recomposition.
    val viewModel = remember {
        val type = typeOf<RecoveryNavigationViewModel>()
        // Reuse the kept instance, otherwise resolve a new one from the DI container and keep it
        val instance = keeper.get(type)
            ?: (KoinPlatform.getKoin().scopeRegistry.rootScope.get<RecoveryNavigationViewModel>(RecoveryNavigationViewModel::class, null, null) as StatefulViewModel<*, *>).also {
                keeper.put(type, it)
            }
        instance as RecoveryNavigationViewModel
    }
    // Keyed on the view model, so the collector restarts only if a different instance is supplied.
    LaunchedEffect(viewModel) {
        RecoveryEffectCollector(viewModel, router)
    }
    RecoveryScaffoldContent(pop = { router.pop() }, recoveryPhrase = { viewModel.clickRecoveryPhrase() }, contactSupport = { viewModel.clickContactSupport() })
}
