/*
 * Shows the launchpad QR scanner by getting a view model that is kept per route, asking for camera
 * permission, and showing a scaffold with the scan content and a bottom bar that depends on the
 * permission. A scanned value goes to the view model. The view model's effects come back here and
 * either pass a deep link to the router or show a warning toast. QrScanScaffold takes only plain
 * state and callbacks, so it can run without the view model. BracketCorners draws corner brackets
 * in an accent color.
 */
package com.galtaria.app.feature.launchpad

import android.Manifest
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.component.toastnotification.ToastType
import com.galtaria.app.common.compose.component.toastnotification.rememberToastNotificationState
import com.galtaria.app.common.compose.ext.BorgPermissionState
import com.galtaria.app.common.compose.ext.rememberBorgPermissionState
import com.galtaria.app.common.compose.navigation.LocalRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.DarkAppColors
import com.galtaria.app.common.compose.theme.LightAppColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.feature.launchpad.screen.LaunchpadViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.qrScannerScanGaltariaQr
import org.jetbrains.compose.resources.getString
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

@Composable
fun LaunchpadQrScanScreen() {
    val componentContext = LocalRouteStack.current
    val instanceKeeper = componentContext.instanceKeeper
    // The view model is looked up in the route's instance keeper by its type. Only when it is
    // absent is a new one fetched from Koin and stored under that key, so later lookups reuse the
    // same instance. remember(null) keeps the result for as long as this composable stays in the
    // composition.
    val viewModel = remember(null) {
        val key = typeOf<LaunchpadViewModel>()
        (instanceKeeper.get(key) ?: run {
            val newInstance = KoinPlatform.getKoin().get<LaunchpadViewModel>()
            instanceKeeper.put(key, newInstance)
            newInstance
        }) as LaunchpadViewModel
    }
    val router = LocalRouterLocal.current
    val context = LocalContext.current
    val permissionState = rememberBorgPermissionState(Manifest.permission.CAMERA)
    val toastState = rememberToastNotificationState()

    // Effects are collected for as long as this effect runs for this view model. A scanned code is
    // routed as a deep link. An invalid code shows a warning toast whose text is loaded by the
    // suspending getString call.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is LaunchpadViewModel.LaunchpadAction.QrCodeScanned -> {
                    router.handleDeepLink(effect.deepLink)
                }
                LaunchpadViewModel.LaunchpadAction.ShowInvalidQrWarning -> {
                    toastState.show(getString(Res.string.qrScannerScanGaltariaQr), ToastType.Warning)
                }
            }
        }
    }
    viewModel.state.collectAsState()

    // Runs once on first composition and asks for camera permission only if it is not already
    // granted.
    LaunchedEffect(Unit) {
        if (!permissionState.rationale.isGranted) {
            permissionState.attemptToAskPermission()
        }
    }

    // Back pops the router. The permission button calls launchPermissionRequest directly instead
    // of the conditional attemptToAskPermission used above.
    QrScanScaffold(
        permissionState = permissionState,
        toastState = toastState,
        onSuccessfulScan = viewModel::onSuccessfulScan,
        onBack = router::pop,
        onRequestPermission = permissionState::launchPermissionRequest,
    )
}

@Composable
internal fun QrScanScaffold(
    permissionState: BorgPermissionState,
    toastState: ToastNotificationState,
    onSuccessfulScan: (String) -> Unit,
    onBack: () -> Unit,
    onRequestPermission: () -> Unit,
) {
    // Outside a theme only previews fall back to the default palettes
    val colors = LocalAppColors.current ?: run {
        // If no colors are provided, this throws IllegalStateException in a running app. Only in
        // inspection mode does the palette follow the system dark setting.
        if (!LocalInspectionMode.current) {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        if (isSystemInDarkTheme()) DarkAppColors else LightAppColors
    }
    val accentColor = colors.modalAccent
    // Read once per composition and passed to both the bottom bar and the content, so both act on
    // the same grant value.
    val isGranted = permissionState.rationale.isGranted

    AppScaffold(
        bottomBar = {
            ConditionalBottomBarContent(isGranted) {
                onBack()
            }
        },
        toastNotificationState = toastState,
    ) {
        LaunchpadAssetsSectionContent(
            isPermissionGranted = isGranted,
            launchAttemptToAskPermission = onRequestPermission,
            accentColor = accentColor,
            onStrategySelect = { onSuccessfulScan(it) },
            modifier = Modifier,
            onDismiss = { onBack() },
        )
    }
}

/**
 * Draws eight rounded lines, two at each corner of the canvas, which form L-shaped brackets.
 */
@Composable
private fun BracketCorners(accent: Color) {
    Canvas(Modifier.fillMaxSize()) {
        val length = 60.dp.toPx()
        val stroke = 5.dp.toPx()
        // Lines are inset by half the stroke width, so the outer edge of the stroke meets the
        // canvas edge and is not clipped. For example, a 5 dp stroke gives a 2.5 dp inset.
        val pad = stroke / 2f
        val right = size.width - pad
        val bottom = size.height - pad
        val color = accent

        // Each pair starts at a corner point and runs 60 dp along one edge, first vertically and
        // then horizontally. The corners go in the order top-left, top-right, bottom-left,
        // bottom-right.
        drawLine(color, Offset(pad, pad), Offset(pad, pad + length), stroke, StrokeCap.Round)
        drawLine(color, Offset(pad, pad), Offset(pad + length, pad), stroke, StrokeCap.Round)
        drawLine(color, Offset(right, pad), Offset(right, pad + length), stroke, StrokeCap.Round)
        drawLine(color, Offset(right, pad), Offset(right - length, pad), stroke, StrokeCap.Round)
        drawLine(color, Offset(pad, bottom), Offset(pad, bottom - length), stroke, StrokeCap.Round)
        drawLine(color, Offset(pad, bottom), Offset(pad + length, bottom), stroke, StrokeCap.Round)
        drawLine(color, Offset(right, bottom), Offset(right, bottom - length), stroke, StrokeCap.Round)
        drawLine(color, Offset(right, bottom), Offset(right - length, bottom), stroke, StrokeCap.Round)
    }
}
