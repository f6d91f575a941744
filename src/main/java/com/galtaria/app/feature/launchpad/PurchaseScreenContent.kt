/*
 * Provides composable content for the launchpad purchase route, the passcode-change success route
 * and a themed purchase label. The purchase lambda gets its view model from the component's
 * instance keeper, which Koin creates with the whole route as its parameter. It observes the view
 * model's events with the router once per instance and hands the state plus approve and decline
 * callbacks to the screen. Closing finishes the host activity only when one is found. The success
 * route draws nothing and only installs a back handler backed by a passcode navigate action.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.k
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.BackHandler
import com.galtaria.app.common.compose.ext.findActivity
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseRoute
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseViewModel
import com.galtaria.app.feature.passcode.PasscodeNavigateAction
import com.galtaria.app.feature.passcode.route.ChangePasscodeSuccessRoute
import com.galtaria.app.res.StringResources3
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

internal val launchpadPurchaseContent: @Composable (LaunchpadPurchaseRoute) -> Unit = { route ->
    val router = LocalRouter.current
    val parameters = parametersOf(route)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the view model kept by the instance keeper, creating it through Koin on first use.
    val vm = remember(parameters) {
        val type = typeOf<LaunchpadPurchaseViewModel>()
        // A kept instance wins over the current route, so the route parameter only matters the
        // first time this type is created for the component.
        val instance = instanceKeeper.get(type)
            ?: KoinPlatform.getKoin()
                .get<BaseViewModel>(LaunchpadPurchaseViewModel::class, null) { parameters }
                .also { instanceKeeper.put(type, it) }
        instance as BaseViewModel
    } as LaunchpadPurchaseViewModel
    val activity = LocalContext.current.findActivity()
    LaunchedEffect(vm) { vm.observeEvents(router) }
    val state = vm.state.collectAsState().value
    LaunchpadPurchaseScreen(
        state,
        { activity?.finish() },
        vm::approveOrder,
        vm::declineOrder,
    )
    k.a(vm::refresh)
}

/**
 * Keying remember on the router keeps one navigate action per router, so the back handler is not
 * given a new action on every recomposition.
 */
internal val changePasscodeSuccessContent: @Composable (ChangePasscodeSuccessRoute) -> Unit = {
    val router = LocalRouter.current
    val navigateAction = remember(router) { PasscodeNavigateAction(router) }
    BackHandler(navigateAction)
}

internal val launchpadPurchaseLabelContent: @Composable RowScope.() -> Unit = {
    val text = stringResource(StringResources3.launchpadPurchaseLabel.value)
    // Without the old theme only inspection previews fall back to the default colors.
    val colors = LocalAppColorsOld.current ?: run {
        if (!LocalInspectionMode.current) {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        // The fallback follows the system setting, so a dark-mode preview with no old theme
        // provided gets DarkAppColorsOld.
        if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
    }
    Text(
        text = text,
        color = colors.textSecondary,
        style = LocalAppTypography.current.bodyMedium,
    )
}
