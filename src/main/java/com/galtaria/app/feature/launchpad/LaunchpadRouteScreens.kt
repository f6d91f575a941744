/*
 * Defines the launchpad's route contents as composable lambdas that share one pattern. Each takes
 * the router from LocalRouterLocal and obtains its view model through rememberLaunchpadViewModel
 * with the route's argument. It collects the view model's one-off effects in a LaunchedEffect
 * keyed to that view model, turns its state flow into Compose state, and hands both to a screen
 * composable. The login, purchase, assets and QR screens react to effects. The authentication and
 * purchase result screens only read state, and finish the activity or pop the router from their
 * callbacks. The QR screen also manages camera permission and draws a scan frame over the preview.
 */
package com.galtaria.app.feature.launchpad

import android.Manifest
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.k
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.component.scaffold.invoke
import com.galtaria.app.common.compose.component.toastnotification.ToastType
import com.galtaria.app.common.compose.component.toastnotification.rememberToastNotificationState
import com.galtaria.app.common.compose.ext.getActivity
import com.galtaria.app.common.compose.ext.rememberBorgPermissionState
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.ColorPalette
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.feature.carddeposit.imageAnalyser
import com.galtaria.app.feature.launchpad.route.LaunchpadAuthenticationRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadDefaultRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadLoginRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseResultRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadQrScanRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadAccountRoute
import com.galtaria.app.feature.launchpad.screen.LaunchpadViewModel
import com.galtaria.app.feature.launchpad.screen.assets.LaunchpadAssetsViewModel
import com.galtaria.app.feature.launchpad.screen.authentication.LaunchpadAuthenticationViewModel
import com.galtaria.app.feature.launchpad.screen.login.LaunchpadLoginViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseResultViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_retry
import com.galtaria.app.res.launchpad_projects_title
import com.galtaria.app.res.qrScannerScanGaltariaQr
import com.galtaria.app.res.qr_scanner_denied_message
import com.galtaria.app.res.qr_scanner_galtaria_needs_access
import com.galtaria.app.res.qr_scanner_open_settings
import com.galtaria.app.res.qr_scanner_scan_a_qr_code
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The launchpad's route screens, as its route contents read them: each takes its view model from
 * the launchpad module (with the route's argument as its parameter), kept by the route's instance
 * keeper, hands its effects to the router or the activity, and draws the launchpad's scaffold for
 * its state.
 */
@Composable
private inline fun <reified VM : StatefulViewModel<*, *>> rememberLaunchpadViewModel(vararg arguments: Any): VM {
    // The instance keeper belongs to the current component, so the view models it holds live as
    // long as that component rather than as long as this composition.
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // remember is keyed on the arguments, so a changed argument reruns the lookup on the next
    // recomposition.
    return remember(*arguments) {
        // The kept instance is found by the view model's type alone, so the arguments only matter
        // when that type is first created in this component. Any later call for the same type
        // returns the kept instance.
        instanceKeeper.getOrCreate(typeOf<VM>()) {
            // Koin's global context resolves the view model and receives the arguments as
            // parameters in the order they were passed.
            GlobalContext.get().get<VM>(parameters = { parametersOf(*arguments) })
        }
    }
}

/** The web login: the session the scanned code names, connected or rejected by the user. */
internal val launchpadLoginContent: @Composable (LaunchpadLoginRoute) -> Unit = { route ->
    val router = LocalRouterLocal.current
    val activity = LocalContext.current.getActivity()
    val viewModel = rememberLaunchpadViewModel<LaunchpadLoginViewModel>(route.code)
    LaunchedEffect(viewModel) { LoginEffectCollectorJob(activity, viewModel, router).run(this) }
    val state by viewModel.state.collectAsState()
    // The scaffold's slots, in its order: connect (the filled button), reject, and retry after a
    // failed attach.
    LoginScaffold(state, LoginSubmitAction(viewModel), RejectWebSessionAction(viewModel), AttachWebSessionAction(viewModel))
}

/** The web session's approval; done ends the task the web flow opened, as the login's rejection does. */
internal val launchpadAuthenticationContent: @Composable (LaunchpadAuthenticationRoute) -> Unit = { route ->
    val router = LocalRouterLocal.current
    val activity = LocalContext.current.getActivity()
    val viewModel = rememberLaunchpadViewModel<LaunchpadAuthenticationViewModel>(route.data)
    val state by viewModel.state.collectAsState()
    AuthenticationScaffold(state, onDone = { activity?.finishAndRemoveTask() }, onBack = router::pop)
}

/** The order to approve or decline; a failed load is retried. */
internal val launchpadPurchaseContent: @Composable (LaunchpadPurchaseRoute) -> Unit = { route ->
    val router = LocalRouterLocal.current
    val viewModel = rememberLaunchpadViewModel<LaunchpadPurchaseViewModel>(route.orderId)
    LaunchedEffect(viewModel) { viewModel.effects.collect(LaunchpadSharesExchangeEffectNavigator(router)) }
    val state by viewModel.state.collectAsState()
    // The exchange content's slots, in its order: retry after a failed load, approve, decline.
    PurchaseScreen(
        state,
        LaunchpadPurchaseOrderDataLoader(viewModel),
        LaunchpadPurchaseClickHandler(viewModel),
        LaunchpadPurchaseLabelClickHandler(viewModel),
    )
}

/** The approved order's execution; retry steps back to the order, close ends the activity. */
internal val launchpadPurchaseResultContent: @Composable (LaunchpadPurchaseResultRoute) -> Unit = { route ->
    val router = LocalRouterLocal.current
    val activity = LocalContext.current.getActivity()
    val viewModel = rememberLaunchpadViewModel<LaunchpadPurchaseResultViewModel>(route.order)
    val state by viewModel.state.collectAsState()
    PurchaseScreenContent(state, onRetry = router::pop, onClose = { activity?.finish() })
}

/** The launchpad's default screen: the user's campaigns, each opening its account. */
internal val launchpadAssetsContent: @Composable (LaunchpadDefaultRoute) -> Unit = { _ ->
    val router = LocalRouterLocal.current
    val viewModel = rememberLaunchpadViewModel<LaunchpadAssetsViewModel>()
    LaunchedEffect(viewModel) {
        // Each OpenLaunchpadAccount effect pushes an account route for its campaign key; this is
        // how a row tap becomes navigation.
        viewModel.effects.collect { effect ->
            when (effect) {
                is LaunchpadAssetsViewModel.LaunchpadAssetsAction.OpenLaunchpadAccount -> router.push(LaunchpadAccountRoute(effect.campaignKey))
            }
        }
    }
    val state by viewModel.state.collectAsState()
    k.a({ viewModel.refresh() })
    Column(Modifier.fillMaxSize()) {
      // The title-medium style is provided to everything in the column, including the top bar, the
      // list rows and the retry label.
      ProvideTextStyle(LocalTypography.current.titleMedium) {
        AppTopBar(title = stringResource(Res.string.launchpad_projects_title), onBack = router::pop)
        // Loaded fills the remaining height with the list through weight(1f). Failed offers a
        // retry button that calls refresh. Any other state shows a padded spinner.
        when (val campaigns = state.launchpadCampaignsStatus) {
            is LoadState.Loaded -> LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                // The total investments item is added as the first entry only when the value is
                // non-null.
                campaigns.value.totalInvestments?.let { total -> item { Text(total.toDisplayText(), Modifier.padding(vertical = 16.dp)) } }
                // A row tap only calls openLaunchpadAccount; the navigation itself comes back
                // through the effect handled above.
                items(campaigns.value.campaigns) { campaign ->
                    Column(Modifier.fillMaxWidth().clickable { viewModel.openLaunchpadAccount(campaign) }.padding(vertical = 12.dp)) {
                        Text(campaign.campaignName)
                        // Private mode replaces the whole line with three bullets. Otherwise it
                        // reads quantity, unit and amount: a quantity formatting to 12, unit TKN
                        // and amount text 30 EUR give "12 TKN · 30 EUR".
                        Text(if (state.privateMode) "•••" else "${campaign.totalQuantity.value.formatted()} ${campaign.assetUnitName} · ${campaign.totalAmount.toDisplayText()}")
                    }
                }
            }
            is LoadState.Failed -> Button(onClick = viewModel::refresh, modifier = Modifier.padding(16.dp)) { Text(stringResource(Res.string.action_retry)) }
            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
      }
    }
}

/**
 * The QR scan: the camera's preview with the scan frame, each frame read by the barcode analyzer; a
 * scanned code opens as the link it is, else a warning shows. Without camera access the screen asks
 * for it. The camera and the scanner are devices: their stand-ins yield no code.
 */
internal val launchpadQrScanContent: @Composable (LaunchpadQrScanRoute) -> Unit = { _ ->
    val router = LocalRouterLocal.current
    val viewModel = rememberLaunchpadViewModel<LaunchpadViewModel>()
    val permissionState = rememberBorgPermissionState(Manifest.permission.CAMERA)
    val toastState = rememberToastNotificationState()
    LaunchedEffect(viewModel) {
        // A scanned code's raw deep link goes to the router, which decides where it leads. An
        // invalid code shows a warning toast instead.
        viewModel.effects.collect { effect ->
            when (effect) {
                is LaunchpadViewModel.LaunchpadAction.QrCodeScanned -> router.handleRawDeepLink(effect.deepLink)
                // getString suspends, which works here because collect runs inside the
                // LaunchedEffect coroutine.
                LaunchpadViewModel.LaunchpadAction.ShowInvalidQrWarning ->
                    toastState.showToast(getString(Res.string.qrScannerScanGaltariaQr), ToastType.Warning)
            }
        }
    }
    LaunchedEffect(Unit) { permissionState.attemptToAskPermission() }
    val analyzer = remember(viewModel) {
        // The analyzer is remembered per view model, so recompositions reuse it. From each frame's
        // codes, the first one with a non-null raw value goes to onSuccessfulScan, and a frame
        // without one does nothing. Successive frames can report again, so the view model must
        // handle repeated scans.
        BarcodeAnalyzer { codes -> codes.firstNotNullOfOrNull { it.rawValue }?.let(viewModel::onSuccessfulScan) }
    }
    AppScaffold(
        topBar = { AppTopBar(title = stringResource(Res.string.qr_scanner_scan_a_qr_code), onBack = router::pop) },
        toastNotificationState = toastState,
    ) {
        // The preview and frame are shown only once the permission rationale reports access. Until
        // then the explanation and request button take the screen.
        if (permissionState.getRationale().hasPermission) {
            Box(Modifier.fillMaxSize()) {
                // The remembered analyzer is handed to imageAnalyser, so frames reach the same
                // instance across recompositions.
                imageAnalyser(analyzer)
                // The canvas is inset 48dp from the box, so the corner marks sit inside the
                // preview's edges.
                Canvas(Modifier.fillMaxSize().padding(48.dp)) {
                    // The arm length and stroke width are converted from dp with the current
                    // density, so the frame keeps its size across screens.
                    val length = 60.dp.toPx()
                    val stroke = 5.dp.toPx()
                    // One L-shaped mark is drawn at each of the canvas's four corners.
                    listOf(Offset(0f, 0f), Offset(size.width, 0f), Offset(0f, size.height), Offset(size.width, size.height)).forEach { corner ->
                        val dx = if (corner.x == 0f) length else -length
                        // Corners on the zero edge extend their arms positively and the others
                        // negatively, so every arm points inward. For example, the top-right
                        // corner (width, 0) gets dx of minus length and dy of plus length.
                        val dy = if (corner.y == 0f) length else -length
                        // Each corner draws a horizontal arm and a vertical arm with round caps,
                        // in the mint palette color.
                        drawLine(ColorPalette.mint, corner, corner.copy(x = corner.x + dx), stroke, StrokeCap.Round)
                        drawLine(ColorPalette.mint, corner, corner.copy(y = corner.y + dy), stroke, StrokeCap.Round)
                    }
                }
            }
        } else {
            ProvideTextStyle(LocalTypography.current.titleMedium) {
            // Without camera access the column shows two explanatory texts and one button. The
            // button starts the permission request through permissionState.
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Text(stringResource(Res.string.qr_scanner_galtaria_needs_access))
                Text(stringResource(Res.string.qr_scanner_denied_message))
                TextButton(onClick = permissionState::launchPermissionRequest) { Text(stringResource(Res.string.qr_scanner_open_settings)) }
            }
            }
        }
    }
}
