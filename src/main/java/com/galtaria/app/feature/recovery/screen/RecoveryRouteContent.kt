/*
 * Renders the change-phone recovery route. It takes a RecoveryChangePhoneViewModel from the
 * stack's instance keeper, or resolves one from the Koin root scope and keeps it. It then starts
 * ChangePhoneEffectCollector with the router in a LaunchedEffect keyed on that view model,
 * collects the state, and passes it with view-model method references to
 * RecoveryChangePhoneScreen. A DisposableEffect keyed on Unit runs once and gets a
 * ChangePhoneVerificationContinuation that reads the latest setCountry reference.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.defaultStack
import com.galtaria.app.feature.recovery.route.RecoveryChangePhoneRoute
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

internal val RecoveryRouteContent: @Composable (RecoveryChangePhoneRoute) -> Unit = { _ ->
    val router = LocalRouterLocal.current
    val instanceKeeper = defaultStack.current.instanceKeeper
    // Reuses the instance kept for this type, or resolves a new one and keeps it
    val viewModel = remember(null) {
        // The same KType is the key for both the lookup and the put, so later compositions of this
        // stack entry find the stored instance.
        val type = typeOf<RecoveryChangePhoneViewModel>()
        val instance = instanceKeeper.get(type)
            ?: (KoinPlatform.getKoin().scopeRegistry.rootScope.get<RecoveryChangePhoneViewModel>(RecoveryChangePhoneViewModel::class, null, null) as RecoveryChangePhoneViewModel)
                .also { instanceKeeper.put(type, it) }
        instance as BaseViewModel
    } as RecoveryChangePhoneViewModel
    LaunchedEffect(viewModel, ChangePhoneEffectCollector(viewModel, null, router))
    val state = viewModel.state.collectAsState()
    val setCountry = rememberUpdatedState(viewModel::setCountry)
    DisposableEffect(Unit, remember(setCountry) { ChangePhoneVerificationContinuation(setCountry) })
    RecoveryChangePhoneScreen(
        state.value,
        viewModel::clickCountry,
        viewModel::clickNext,
        viewModel::changePhone,
        viewModel::dismissError,
    )
}
