/*
 * Builds the select-wallet-address screen. A view model is kept per component, its effects drive
 * navigation, and its state drives a scaffold that holds the address list and an add button. The
 * screen also subscribes to ResultRegistry for selected-address and edit results while it is
 * composed. Each subscription is removed when the screen leaves the composition.
 */
@file:JvmName("SelectWalletAddressScreenKt")

package com.galtaria.app.feature.sendcrypto.selectWalletAddress

import androidx.compose.animation.core.n3
import androidx.compose.animation.core.s3
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.k

import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.feature.sendcrypto.model.SelectedWalletAddressInfo
import com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressData
import com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult
import com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress.SelectWalletAddressViewModel
import com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress.SelectWalletAddressState

import kotlin.reflect.typeOf

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

/**
 * Bottom bar holding a secondary button with an add icon and a label. Both the button and the icon
 * call onClick.
 */
@Composable
internal fun AddAddressButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    BarContainer(
        modifier = modifier,
        content = {
            Button(
                typeStyle = ButtonTypeStyle.Secondary,
                onClick = onClick,
                content = {
                    BorderlessIconButton(
                        image = Icons.Remixicon.Line.Editor.ADD,
                        onClick = onClick,
                    )

                    Text(
                        text = stringResource(MR.strings.link_button),
                    )
                },
            )
        },
    )
}

/**
 * Entry composable for the route. It resolves the view model, wires effects and results, then
 * hands state and callbacks to SelectWalletAddressContent.
 */
@Composable
internal fun SelectWalletAddressScreen(route: SelectWalletAddressData) {
    val router = LocalRouterLocal.current
    // Wraps the route as Koin parameters, so the view model is created with the route data it was
    // opened with.
    val parametersDefinition: (() -> ParametersHolder)? = remember(route) { { parametersOf(route) } }
    val parameters = parametersDefinition?.invoke()
    // The instance keeper is keyed by the view model's type, so this component holds at most one
    // instance and reuses it on later compositions.
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    val viewModel =
        remember(parameters) {
            // Reuses the instance kept for this component, otherwise creates it through Koin and keeps it
            val key = typeOf<SelectWalletAddressViewModel>()
            (
                instanceKeeper.get(key)
                    ?: KoinPlatform.getKoin().get<SelectWalletAddressViewModel>(parameters = parameters?.let { holder -> { holder } })
                        .also { instanceKeeper.put(key, it) }
            ) as SelectWalletAddressViewModel
        }

    // Keyed on the view model, collection restarts only if the instance changes and is cancelled
    // when the screen leaves the composition. The router captured here is the one the collector
    // uses.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(EffectCollector(router = router))
    }

    val state by viewModel.state.collectAsState()

    // Hooks the address list refresh up
    k.a(viewModel::refresh)

    // Listens for results coming back from other routes
    val onAddressInfoResult by rememberUpdatedState(
        remember<(SelectedWalletAddressInfo) -> Unit>(router) { { router.pop() } },
    )
    // Keyed on Unit, the subscription is made once per entry into the composition. Reading the
    // callback through rememberUpdatedState means it still calls the latest lambda. A
    // SelectedWalletAddressInfo result pops the router.
    DisposableEffect(Unit) {
        val subscription =
            ResultRegistry.subscribe(SelectedWalletAddressInfo::class) { result ->
                onAddressInfoResult(result)
            }
        // Clean up the subscription when this screen leaves the composition
        onDispose {
            ResultRegistry.unsubscribe(subscription)
        }
    }

    val onEditResult by rememberUpdatedState(
        remember<(EditWalletAddressResult) -> Unit>(viewModel) { { viewModel.refresh() } },
    )
    // An EditWalletAddressResult posted by another route makes the view model refresh its
    // addresses. The result's contents are not read.
    DisposableEffect(Unit) {
        val subscription =
            ResultRegistry.subscribe(EditWalletAddressResult::class) { result ->
                onEditResult(result)
            }
        // Clean up the subscription when this screen leaves the composition
        onDispose {
            ResultRegistry.unsubscribe(subscription)
        }
    }

    // Back pops the router. The bottom button asks the view model to add an address, and the three
    // per-address callbacks map to select, edit and verify on the view model.
    SelectWalletAddressContent(
        state = state,
        onBack = { router.pop() },
        onClose = { viewModel.addAddressClicked() },
        onWalletSelected = { address ->
            viewModel.selectAddressClicked(address)
        },
        onAddressCopied = { address ->
            viewModel.editAddressClicked(address)
        },
        onAddressSelected = { address ->
            viewModel.verifyAddressClicked(address)
        },
    )
}

/**
 * Stateless layout. It forwards each callback unchanged: onClose goes to the bottom button, and
 * the three address callbacks go to the list.
 */
@Composable
internal fun SelectWalletAddressContent(
    state: SelectWalletAddressState,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onWalletSelected: (UserWalletAddress) -> Unit,
    onAddressCopied: (UserWalletAddress) -> Unit,
    onAddressSelected: (UserWalletAddress) -> Unit,
) {
    // One list state is shared by the top bar and the list, so both see the same scroll position.
    val lazyListState = rememberLazyListState()

    AppScaffold(
        topBar = {
            InnerTopAppBar(
                typeStyle = InnerTopAppBarTypeStyle.Close(onBack = onBack),
                title = stringResource(MR.strings.send_crypto_select_wallet_title),
                listState = lazyListState,
            )
        },
        bottomBar = {
            AddAddressButton(
                onClick = onClose,
            )
        },
    ) { paddingValues ->
        WalletAddressLazyList(
            listState = lazyListState,
            walletState = state,
            onWalletClick = onWalletSelected,
            onAddressEdit = onAddressCopied,
            onAddressSelected = onAddressSelected,
        )
    }
}

/**
 * Route registration: links the SelectWalletAddressRoute class to the serializer registrar and to
 * the entry that shows this screen.
 */
internal val route =
    RouteConfig(
        path = SelectWalletAddressRoute::class,
        content = RouteSerializerRegistrar,
        entry = SelectWalletAddressRouteEntry,
    ).apply {
        title = n3(2)

        arguments = s3(2)
    }
