/*
 * Wires the device-blocked route into navigation and draws the unlock sheet inside the app
 * scaffold.
 */
package com.galtaria.app.feature.unlock

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.feature.unlock.DeviceBlockedLambdas.deviceBlockedLambda
import com.galtaria.app.feature.unlock.route.DeviceBlockedRoute

/**
 * Ties the route class to its serializer registration and screen lambda.
 */
val unlockRoute = RouteConfig<DeviceBlockedRoute>(
    route        = DeviceBlockedRoute::class,
    navExtension = UnlockRouteRegistrar,
    lambda       = deviceBlockedLambda
)

/**
 * Hands the state and all three callbacks straight to the sheet content; only the scaffold is
 * added here.
 */
@Composable
fun showUnlockScreen(
    state: DeviceBlockedViewModel.State,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) = AppScaffold {
    (UnlockSheetContent(state, onDismiss, onConfirm, onCancel) as @Composable () -> Unit)()
}
