/*
 * Provides the composable content for two routes. For the profile security route, it keeps one
 * SecurityViewModel per component in the component's instance keeper, creating it from Koin's root
 * scope the first time. Unlock results and the screen's clicks flow into that view model, while
 * its state drives SecurityScreen and the bottom sheet and its actions go to handleSecurityAction.
 * The address-added-success route passes its route to Show's Content.
 */
package com.galtaria.app.feature.security

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.a
import androidx.compose.ui.platform.LocalContext
import com.google.mlkit.vision.barcode.c
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.security.route.ProfileSecurityRoute
import com.galtaria.app.feature.security.route.SecurityInfoRoute
import com.galtaria.app.feature.sendcrypto.addressVerification.Show
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessRoute
import com.galtaria.app.feature.unlock.route.UnlockResults
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

val profileSecurityRouteContent: @Composable (ProfileSecurityRoute) -> Unit = { _ ->
    val router = LocalRouterLocal.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuse the instance retained for this component, else create and retain it
    val viewModel = remember(null) {
        // Keyed by the type itself, so every lookup in this component finds the same single
        // instance.
        val key = typeOf<SecurityViewModel>()
        val instance = instanceKeeper.get(key)
            ?: (KoinPlatform.getKoin().scopeRegistry.rootScope.get<SecurityViewModel>(SecurityViewModel::class, null, null) as StatefulViewModel<*, *>)
                .also { instanceKeeper.put(key, it) }
        // Throws ClassCastException if something other than a SecurityViewModel was stored under
        // this key.
        instance as SecurityViewModel
    }
    val context = LocalContext.current
    val biometricsLauncher = c(viewModel::onBiometricsEncryptionSuccess, null)
    val currentOnUnlockResult by rememberUpdatedState(viewModel::onUnlockResult)
    DisposableEffect(Unit) {
        // Subscribes only once, but rememberUpdatedState makes each result reach the latest
        // onUnlockResult, and disposal stops delivery once the content leaves composition.
        val subscription = UnlockResults.subscribe { currentOnUnlockResult(it) }
        onDispose { subscription.dispose() }
    }
    LaunchedEffect(viewModel) {
        // Keyed on the view model, so collection restarts only if the instance changes, and it
        // ends when the content leaves composition.
        viewModel.actions.collect { action ->
            handleSecurityAction(action, context, router, biometricsLauncher)
        }
    }
    val state = viewModel.state.collectAsState()
    SecurityScreen(
        state.value,
        router::pop,
        viewModel::refresh,
        viewModel::onClickChangePasscode,
        viewModel::onClickBiometrics,
        viewModel::onClickOtherDevice,
        viewModel::onClickRecoveryPhrase,
        viewModel::onClickPasskey,
        viewModel::onClickAudit,
        { router.push(SecurityInfoRoute) },
    )
    ModalBottomSheet(
        state.value.bottomSheet,
        viewModel::hideBottomSheet,
        content = { sheet -> SecurityBottomSheetContent(sheet, viewModel) },
    )
    a(viewModel::refresh)
}

val addressAddedSuccessRouteContent: @Composable (AddressAddedSuccessRoute) -> Unit = { route ->
    Show().Content(route)
}
