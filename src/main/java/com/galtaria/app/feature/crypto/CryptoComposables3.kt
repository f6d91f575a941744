/*
 * Renders the crypto asset screen for a CryptoAssetRoute and supplies two small composable slots.
 * The route's data is passed into Koin to build CryptoAssetViewModel. Its navigation events go to
 * the router, and its state is collected into the screen. Each user action is wired as a method
 * reference to that view model, except back, which pops the router, and the private-mode toggle,
 * which goes to a separate PrivateModeViewModel. A modal bottom sheet is shown from
 * state.bottomSheet, and its dismissal is reported back to the view model.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.k
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.errorhandler.a
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessage
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType
import com.galtaria.app.common.compose.koinInstanceKeeperViewModel
import com.galtaria.app.common.compose.navigation.LocalPrivateMode
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import com.galtaria.app.res.StringResources12
import com.galtaria.app.res.TransactionAndTriggerOrderStrings
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * CryptoAssetScreen receives every argument by position, so this list must follow its parameter
 * order exactly. Where two handlers share a function type, swapping them still compiles but wires
 * the wrong action. Recomposition on each new state re-runs this body. The view models are
 * obtained through koinInstanceKeeperViewModel, and the navigation effect below is keyed on the
 * view model instance.
 */
internal val CryptoComposables3: @Composable (CryptoAssetRoute) -> Unit = { route ->
    val router = LocalRouter.current

    val viewModel = koinInstanceKeeperViewModel<CryptoAssetViewModel>(parametersOf(route.data))

    val toastState = a.d()

    LaunchedEffect(viewModel) {
        // The effect is keyed on viewModel, so collection starts once per view model instance and
        // is cancelled when this composable leaves composition. The router is captured when the
        // effect starts.
        viewModel.navigationEvents.collect { router.navigate(it) }
    }

    val state by viewModel.state.collectAsState()

    val privateModeViewModel = koinInstanceKeeperViewModel<PrivateModeViewModel>()
    val privateModeState = LocalPrivateMode.current

    // Forwards screen resume/pause to the view model
    k.a(viewModel::onResume, viewModel::onPause)

    CryptoAssetScreen(
        router,
        state,
        privateModeState,
        toastState,
        router::pop,
        viewModel::onRefresh,
        viewModel::onClickPriceAlert,
        viewModel::onToggleWatchlist,
        viewModel::onClickAssetSelection,
        viewModel::setTab,
        viewModel::onSelectGraphPeriod,
        viewModel::onClickSell,
        viewModel::onClickBuy,
        viewModel::onClickDeposit,
        viewModel::onClickSend,
        viewModel::onClickMoreOptions,
        viewModel::onClickDismissPriceAlertTooltip,
        viewModel::onClickAverageBuyingPriceStories,
        viewModel::onClickRefreshHistory,
        viewModel::onClickRiskAlert,
        privateModeViewModel::toggle,
        viewModel::onClickRefreshCryptoAccount,
        viewModel::onClickAUMCard,
        viewModel::onToggleAccountVisibility,
        viewModel::onClickWalletCard,
        viewModel::onClickEarnCard,
        viewModel::onClickTriggerOrdersCard,
        viewModel::onClickAutoInvestCard,
        viewModel::onClickSupportGrantCard,
        viewModel::onClickVotingPowerCard,
        viewModel::onClickLockedBorgCard,
        viewModel::onClickTradeInvestOptionCard,
        viewModel::onClickInstantBuyInvestOptionCard,
        viewModel::onClickEarnInvestOptionCard,
        viewModel::onClickSmartCashInvestOptionCard,
        viewModel::onClickSmartCashPromoBanner,
        viewModel::onClickAutoInvestInvestOptionCard,
        viewModel::onClickTriggerOrdersInvestOptionCard,
        viewModel::onClickCashbackInvestOptionCard,
        viewModel::onClickCoinGeckoLink,
        viewModel::onMarketDepthLearnMore,
        viewModel::onUserActivityLearnMore,
        viewModel::onRefreshInfoAssets,
    )

    ModalBottomSheet(state.bottomSheet, viewModel::onDismissBottomSheet) { sheet ->
        CryptoAssetBottomSheetContent(sheet, viewModel)
    }
}

/**
 * Lazy-list item that shows an Info-type inline message, with its title and body taken from string
 * resources and 16 dp horizontal padding.
 */
internal val CryptoInfoMessageItem: @Composable LazyItemScope.() -> Unit = {
    InlineMessage(
        stringResource(TransactionAndTriggerOrderStrings.infoMessageTitle),
        stringResource(TransactionAndTriggerOrderStrings.infoMessageText),
        Modifier.padding(horizontal = 16.dp),
        InlineMessageType.Info,
    )
}

/**
 * Row-scoped slot content for a button, showing a single resource-backed label.
 */
internal val CryptoButtonLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(StringResources12.buttonLabel))
}
