/*
 * Hosts the refund-crypto screen. It gets a retained RefundCryptoViewModel from Koin with the
 * route as its parameter and wires QR scanners and user input to calls on the view model. It turns
 * each emitted effect into a router push, either to a web page or to the confirmation route. It
 * renders the state through RefundCryptoContent and a network-selection bottom sheet.
 * RefundCryptoContent takes only state and callbacks, so it holds no view model reference of its
 * own.
 */
@file:JvmName("RefundCryptoScreenKt")

package com.galtaria.app.feature.sendcrypto.refund.main

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager

import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.sendcrypto.ScanCode
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoConfirmationRoute
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoData
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForConfirmationData
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel.Effect
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel.State
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute

import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

@Composable
fun RefundCryptoScreen(
    route: RefundCryptoData
) {
    val router = LocalRouterLocal.current
    // Keyed on the route, so the factory lambda changes only when a different route arrives.
    val parametersFactory = remember(route) { { parametersOf(route) } }
    // Called on every recomposition; its result is the key for the view model remember below.
    val scope = parametersFactory()
    val instanceKeeper = DefaultRouteStack.current.instanceKeeper
    // The view model is retained in the instance keeper, keyed by its type
    val viewModel = remember(scope) {
        // getOrCreate hands back the instance already held by the keeper, so Koin builds a new
        // view model only on first creation, receiving the route through the parameters lambda.
        instanceKeeper.getOrCreate {
            GlobalContext.get().get<RefundCryptoViewModel>(parameters = { scope })
        }
    }

    // A null scan result is passed on as an empty string, so the address setter always gets a
    // non-null value.
    val addressScanLauncher = rememberLauncherForActivityResult(ScanCode()) { scannedQr ->
        viewModel.setAddress(scannedQr ?: "")
    }
    // A separate launcher for the tag, so each scan result reaches its own setter.
    val tagScanLauncher = rememberLauncherForActivityResult(ScanCode()) { scannedQr ->
        viewModel.setTag(scannedQr ?: "")
    }

    // State is read from the view model, and each effect is handled here as navigation on the
    // current router.
    val state by viewModel.collectAsStateAndEffects { effect ->
        when (effect) {
            is Effect.OpenExternalLink ->
                router.push(WebPageRoute(WebPageData("", effect.url)))

            is Effect.ShowRefundCryptoConfirmationScreen ->
                router.push(
                    RefundCryptoConfirmationRoute(
                        RefundCryptoForConfirmationData(
                            product = effect.product,
                            refundPreviewData = effect.refundPreview,
                            selectedBlockchain = effect.selectedNetworkInfo
                        )
                    )
                )
        }
    }
    // Used by both the content and the bottom sheet's tap handler.
    val focusManager = LocalFocusManager.current

    // Each callback is remembered against the object it captures, so the lambdas keep their
    // identity across recompositions as long as that object is unchanged.
    RefundCryptoContent(
        state,
        focusManager,
        remember(router) { { router.pop() } },
        remember(viewModel) { { viewModel.showChooseBlockchainNetworkBottomSheet() } },
        remember(viewModel) { { viewModel.setAddress(it) } },
        remember(viewModel) { { viewModel.setTag(it) } },
        remember(viewModel) { { viewModel.next() } },
        remember(addressScanLauncher) { { addressScanLauncher.launch(Unit) } },
        remember(tagScanLauncher) { { tagScanLauncher.launch(Unit) } },
        remember(viewModel) { { viewModel.clearRefundCryptoPreviewError() } }
    )
    // Shows whatever bottomSheetContent the state holds; dismissal goes through the view model,
    // and a tap anywhere on the sheet clears focus from text fields.
    modalBottomSheet(
        state.bottomSheetContent,
        onDismiss = remember(viewModel) { { viewModel.dismissBottomSheet() } },
        modifier = Modifier.pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) }
    ) {
        // The selector is given the view model itself rather than callbacks.
        RefundNetworkSelector(viewModel)
    }
}

/**
 * Passes every callback through unchanged; the scroll state is the only thing created here.
 */
@Composable
fun RefundCryptoContent(
    state: State,
    focusManager: FocusManager,
    onBackClick: () -> Unit,
    onNetworkClick: () -> Unit,
    onAddressChange: (String) -> Unit,
    onTagChange: (String) -> Unit,
    onNextClick: () -> Unit,
    onScanAddressClick: () -> Unit,
    onScanTagClick: () -> Unit,
    onClearRefundCryptoPreviewError: () -> Unit
) {
    // One scroll state is shared by the banner and the body, so both see the same scroll position.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = { RefundBanner(state, scrollState, onBackClick) }
    ) {
        RefundBody(
            state = state,
            onClearRefundCryptoPreviewError = onClearRefundCryptoPreviewError,
            scrollState = scrollState,
            onScanAddressClick = onScanAddressClick,
            focusManager = focusManager,
            onAddressChange = onAddressChange,
            onNextClick = onNextClick,
            onNetworkClick = onNetworkClick,
            onScanTagClick = onScanTagClick,
            onTagChange = onTagChange
        )
    }
}
