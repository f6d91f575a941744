/*
 * Defines the composable bodies for the smart-send and transaction-history routes, plus the
 * smart-send title. Each route body resolves its view model with the same keep-or-create step. It
 * first looks in the component's instanceKeeper by reflected type. Otherwise it builds the view
 * model through the default Koin context and stores it. Launched effects then connect the view
 * model's events to navigation, and the collected state drives the scaffold, bottom sheet or
 * history list.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RefreshEffect
import androidx.compose.ui.platform.LocalUriHandler
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultEffect
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.sendcrypto.model.SelectedWalletAddressInfo
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult
import com.galtaria.app.feature.transaction.TransactionHistoryScreen
import com.galtaria.app.feature.transaction.TransactionHistoryViewModel
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute
import com.galtaria.app.res.StringResources9
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatformTools

/**
 * The route data becomes the Koin parameters and also the remember key, so the lookup block reruns
 * only when the parameters compare unequal to those of the last composition.
 */
val smartSendComposable_route: @Composable (SmartSendRoute) -> Unit = { route ->
    val router = LocalRouter.current
    val uriHandler = LocalUriHandler.current

    val parameters = parametersOf(route.data)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuse the instance kept by the component, otherwise create it through Koin and keep it
    val viewModel = remember(parameters) {
        // The type alone is the keeper key, so a kept instance is returned even when the route
        // data, and thus the parameters, have changed.
        val type = typeOf<SmartSendViewModel>()
        // On a miss, the view model is built from the default Koin context with the route
        // parameters and put into the keeper before it is returned.
        val instance = instanceKeeper.get(type)
            ?: KoinPlatformTools.defaultContext().get()
                .get<SmartSendViewModel>(parameters = { parameters })
                .also { instanceKeeper.put(type, it) }
        // The keeper returns an untyped object, so it is cast back here; any other object stored
        // under this type key would throw ClassCastException.
        instance as SmartSendViewModel
    }

    ResultEffect(viewModel::onSetContact)
    ResultEffect { info: SelectedWalletAddressInfo -> viewModel.onSetWalletAddress(info) }
    ResultEffect { result: EditWalletAddressResult -> viewModel.onEditWalletAddressResult(result) }

    LaunchedEffect(viewModel) {
        // The three ResultEffect calls above each take a differently typed result and forward it
        // to the view model. This event loop lives as long as this view model instance stays
        // composed, and a new instance cancels and restarts it.
        viewModel.handleEvents(router, uriHandler)
    }

    val state by viewModel.state.collectAsState()

    SmartSendScaffold(
        state = state,
        onBack = router::pop,
        onClickContact = viewModel::onClickContact,
        onMessageChanged = viewModel::onSetMessage,
        onClickEdit = viewModel::onClickEditAmount,
        onNext = viewModel::onNext,
        onClickNotEnoughFundsAction = viewModel::onClickErrorAction,
    )

    ModalBottomSheet(
        state = state.bottomSheetContent,
        onDismiss = viewModel::onDismissBottomSheet,
    ) {
        // The sheet's own dismissal and the content's dismiss action both call
        // onDismissBottomSheet.
        SmartSendSheetContent(
            data = it,
            onDismiss = viewModel::onDismissBottomSheet,
        )
    }
}

/**
 * Follows the smart-send keep-or-create pattern, but passes the whole route as the Koin parameter,
 * and its event handling gets only the router.
 */
val transactionHistoryComposable_route: @Composable (TransactionHistoryRoute) -> Unit = { route ->
    val router = LocalRouter.current

    val parametersDefinition: ParametersDefinition? = { parametersOf(route) }
    val parameters = parametersDefinition?.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuse the instance kept by the component, otherwise create it through Koin and keep it
    val viewModel = remember(parameters) {
        // As above, only the type keys the keeper, so an existing history view model is reused
        // whatever route is now shown.
        val type = typeOf<TransactionHistoryViewModel>()
        // parametersDefinition is always assigned, so parameters is never null here; the lambda
        // given to Koin just hands that same holder back.
        val instance = instanceKeeper.get(type)
            ?: KoinPlatformTools.defaultContext().get()
                .get<TransactionHistoryViewModel>(parameters = parameters?.let { holder -> { holder } })
                .also { instanceKeeper.put(type, it) }
        instance as TransactionHistoryViewModel
    }

    LaunchedEffect(viewModel) {
        // RefreshEffect below and the screen's refresh callback both lead to onRefresh.
        viewModel.handleEvents(router)
    }

    val state by viewModel.state.collectAsState()

    RefreshEffect(viewModel::onRefresh)

    TransactionHistoryScreen(
        state,
        router::pop,
        viewModel::onClickTransaction,
        viewModel::onClickShowOldAssetTransactions,
        viewModel::onClickErrorAction,
        viewModel::onRefresh,
        viewModel::onLoadMoreItems,
    )
}

/**
 * The title takes the remaining row width through weight with fill, coloured with the theme's
 * primary content foreground.
 */
val smartSendTitle: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(StringResources9.smart_send_title),
        modifier = Modifier.weight(1f, true),
        color = ThemeLocals.current.foreground.content.primary,
    )
}
