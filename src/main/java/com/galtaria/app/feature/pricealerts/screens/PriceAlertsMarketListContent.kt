/*
 * Shows the price-alert notification permission screen and wires it to its view model. The view
 * model comes from the component's instance keeper or, on first use, from Koin with the route
 * data. Its effects flow drives closing the screen and opening the system settings page. On
 * Android 13 and later the POST_NOTIFICATIONS permission state decides whether the scaffold shows
 * Granted or NotificationsDisabled, and permission results are passed back to the view model;
 * older versions always count as Granted.
 */
package com.galtaria.app.feature.pricealerts.screens

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.k
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.compose.ext.getActivity
import com.galtaria.app.common.compose.ext.rememberBorgPermissionState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.pricealerts.route.PriceAlertsNotificationRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsNotificationViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

@Composable
fun PriceAlertsMarketListContent(route: PriceAlertsNotificationRoute) {
    val router = LocalRouterLocal.current
    val activity = getActivity(LocalContext.current)

    val parameters = parametersOf(route.data)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the instance kept by the component, else creates it through Koin
    val screenModel = remember(parameters) {
        val key = typeOf<PriceAlertsNotificationViewModel>()
        // The instance is stored under the view model's KType, so a later composition with the
        // same keeper finds it here instead of asking Koin again.
        val instance = instanceKeeper.get(key)
            ?: GlobalContext.get().scopeRegistry.rootScope.get<PriceAlertsNotificationViewModel>(
                PriceAlertsNotificationViewModel::class,
                null
            ) { parameters }.also {
                instanceKeeper.put(key, it)
            }
        instance as PriceAlertsNotificationViewModel
    }

    LaunchedEffect(screenModel) {
        screenModel.effects.collect { effect ->
            when (effect as PriceAlertsNotificationViewModel.Event) {
                PriceAlertsNotificationViewModel.Event.Close -> router.clearStack()
                // When the context does not resolve to an activity the event is dropped; otherwise
                // the app's own details page opens through a package: URI.
                PriceAlertsNotificationViewModel.Event.OpenApplicationSettings -> activity?.let {
                    it.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", it.packageName, null)
                        )
                    )
                }
            }
        }
    }

    // Below API 33 there is no runtime notification permission to request, so the state stays
    // null.
    val permissionState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        rememberBorgPermissionState(
            android.Manifest.permission.POST_NOTIFICATIONS,
            screenModel::onPermissionResult
        )
    } else null

    val state = when {
        permissionState == null -> PermissionState.Granted
        permissionState.status.hasPermission -> PermissionState.Granted
        else -> PermissionState.NotificationsDisabled
    }

    permissionState?.let {
        // Re-runs whenever canRequest changes and reports the current hasPermission value, so the
        // view model gets the result on first composition and after each change.
        LaunchedEffect(it.status.canRequest) {
            screenModel.onPermissionResult(it.status.hasPermission)
        }
    }

    // Effect helper that triggers the checks when the screen is displayed
    k.a(screenModel::performChecksOnScreenDisplay)

    PriceAlertsScaffold(
        state = state,
        onRequestClicked = { permissionState?.launchPermissionRequest() },
        onOpenAppSettingsClicked = screenModel::openApplicationSettingsClicked,
        onClose = screenModel::close
    )

    BackHandler {
        screenModel.close()
    }
}
