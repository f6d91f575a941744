/*
 * Hosts the wallet-address send result screen and connects it to navigation. The RouteConfig maps
 * WalletAddressSendResultRoute to the screen. The screen fetches or creates its view model,
 * listens for unlock results and forwards navigation effects to NavigationEffectCollector. State
 * flows into the stateless WalletAddressSendResultContent, whose callbacks call back into the view
 * model.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.result

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendForResultData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendResultRoute
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.result.WalletAddressSendResultUIData
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.result.WalletAddressSendResultViewModel
import com.galtaria.app.feature.unlock.route.UnlockResult
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

val walletAddressResultRoute = RouteConfig<WalletAddressSendResultRoute>(
    name = NavigationStrings.simpleNameOf<WalletAddressSendResultRoute>(),
    registerSerializers = WalletAddressResultSerializersModule,
    content = { route -> WalletAddressSendResultScreen(route) },
)

@Composable
fun WalletAddressSendResultScreen(walletAddressResultRoute: WalletAddressSendForResultData) {
    val router: Router = LocalRouter.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The view model is kept in the instance keeper and only created once per key
    val viewModel = remember(null) {
        val type = typeOf<WalletAddressSendResultViewModel>()
        val instance = instanceKeeper.get(type)
            ?: (KoinPlatform.getKoin().scopeRegistry.rootScope.get<WalletAddressSendResultViewModel>(WalletAddressSendResultViewModel::class, null, null) as BaseViewModel)
                .also { instanceKeeper.put(type, it) }
        instance as BaseViewModel
    } as WalletAddressSendResultViewModel
    // Holds the latest lambda and the current route, so the single registration below still passes
    // each UnlockResult to onUnlockResult with up-to-date arguments.
    val onUnlockResult by rememberUpdatedState<(UnlockResult) -> Unit>({ result ->
        viewModel.onUnlockResult(result, walletAddressResultRoute)
    })
    // The registration lasts while this composable is in composition, and leaving composition
    // calls unregister on the handle.
    DisposableEffect(Unit) {
        val registration = ResultRegistry.register(UnlockResult::class) { result -> onUnlockResult(result) }
        onDispose { registration.unregister() }
    }
    // Keyed on the view model, so collection starts once and is cancelled when the screen leaves
    // composition. Every effect goes through one collector bound to the current router.
    LaunchedEffect(viewModel) {
        viewModel.navigationEffects.collect(NavigationEffectCollector(router))
    }
    // Each new state emitted by the view model triggers recomposition of the content below.
    val screenState: ScreenState<WalletAddressSendResultUIData> by viewModel.state.collectAsState()

    // The method references are remembered per view model, so the content receives the same
    // callback instances across recompositions.
    WalletAddressSendResultContent(
        screenState = screenState,
        onClose = remember(viewModel) { viewModel::close },
        onAction = remember(viewModel) { viewModel::goToTransaction },
        onConfirm = remember(viewModel) { viewModel::animationEnded },
    )

    // System back behaves like the close button and calls viewModel.close.
    BackHandler {
        viewModel.close()
    }
}

/**
 * Stateless wrapper that places the result content inside AppScaffold; it takes its state and
 * callbacks only from its caller.
 */
@Composable
fun WalletAddressSendResultContent(screenState: ScreenState<WalletAddressSendResultUIData>,
                                   onClose: () -> Unit,
                                   onAction: () -> Unit,
                                   onConfirm: () -> Unit) {
    AppScaffold {
        WalletAddressResultContentWrapper(
            screenState = screenState,
            onClose = onClose,
            onAction = onAction,
            onConfirm = onConfirm,
        )
    }
}
