/*
 * Lays out the exchange screen and chooses which bottom sheet or dialog to show for the current
 * sheet content. exchangeScaffold spreads one large set of callbacks across three AppScaffold
 * slots: a top bar, a bottom bar and a body, all drawn from the same ExchangeUiState. One scroll
 * state made here is shared by the top bar and the body. exchangeContent maps each ExchangeContent
 * case to a composable and wires its actions to ExchangeViewModel methods. For two cases it also
 * reads the ViewModel's current form to decide what to draw.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel.ExchangeContent
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel.ExchangeUiState

/**
 * Callbacks are split by screen region, and no callback is passed to more than one slot, so
 * rewiring a handler changes only one region.
 */
@Composable
fun exchangeScaffold(
    state: ExchangeUiState,
    toastState: ToastNotificationState,
    onBack: () -> Unit,
    onOpen: () -> Unit,
    onEdit: () -> Unit,
    onSwap: () -> Unit,
    onMax: () -> Unit,
    onReview: () -> Unit,
    onFee: () -> Unit,
    onAmountChange: (String) -> Unit,
    onInput: (String) -> Unit,
    // Not used by this layout.
    onSelect: (Boolean) -> Unit,
    onInfo: () -> Unit,
    onRefresh: () -> Unit,
    onSubmit: () -> Unit,
    onDecline: () -> Unit,
    onSettings: () -> Unit,
    onNotice: () -> Unit,
    onStatus: () -> Unit,
    onLink: () -> Unit,
    onClose: () -> Unit,
    onClick: () -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    onMode: (Boolean) -> Unit,
    onAction: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onFrom: () -> Unit,
    onToggle: (Boolean) -> Unit,
    onTo: () -> Unit,
) {
    Box {
        // The top bar and the body both get this one remembered instance, so they read the same
        // scroll position. Creating a separate state in each slot would stop them from tracking
        // each other.
        val scrollState = rememberScrollState()
        AppScaffold(
            topBar = {
                ExchangeBottomBarContent(
                    scrollState = scrollState,
                    onRetry = onRetry,
                    state = state,
                    onStatus = onStatus,
                    onDismiss = onDismiss,
                )
            },
            bottomBar = {
                ScaffoldContent(
                    state = state,
                    onBack = onBack,
                    onOpen = onOpen,
                    onEdit = onEdit,
                    onSwap = onSwap,
                    onMode = onMode,
                    onAction = onAction,
                    onConfirm = onConfirm,
                )
            },
            toastState = toastState,
            content = {
                ExchangeBodyContent(
                    state = state,
                    onSecondary = onSecondary,
                    scrollState = scrollState,
                    onClose = onClose,
                    onSubmit = onSubmit,
                    onMax = onMax,
                    onReview = onReview,
                    onFee = onFee,
                    onAmountChange = onAmountChange,
                    onInput = onInput,
                    onInfo = onInfo,
                    onRefresh = onRefresh,
                    onLink = onLink,
                    onCancel = onCancel,
                    onDecline = onDecline,
                    onClick = onClick,
                    onPrimary = onPrimary,
                    onSettings = onSettings,
                    onNotice = onNotice,
                    onFrom = onFrom,
                    onTo = onTo,
                    onToggle = onToggle,
                )
            },
        )
    }
}

@Composable
fun exchangeContent(content: ExchangeContent, viewModel: ExchangeViewModel) {
    // Each case draws exactly one composable, or nothing for the Graph case when its conditions
    // fail. Every case except Graph passes requestDismissBottomSheet, so those sheets close
    // through the same ViewModel path.
    when (content) {
        // PriceImpact is matched by equality rather than with is, because it carries no data.
        ExchangeContent.PriceImpact -> PriceImpactBottomSheet(
            viewModel::onClickPriceImpactLearnMore,
            viewModel::requestDismissBottomSheet,
        )
        is ExchangeContent.Cashback -> ExchangeCashbackContent(
            content.cashback,
            viewModel::requestDismissBottomSheet,
            viewModel::onClickCashbackCard,
        )
        is ExchangeContent.Breakdown -> ExchangeBreakdownContent(
            content.items,
            content.total,
            viewModel::requestDismissBottomSheet,
            viewModel::onClickCashbackCard,
        )
        is ExchangeContent.Fees -> ExchangeInfoDialog(
            content.fees,
            viewModel::onClickFees,
            viewModel::requestDismissBottomSheet,
        )
        is ExchangeContent.Card -> CardDepositFeesInfo(
            content.cardDeposit,
            viewModel::onClickFees,
            viewModel::requestDismissBottomSheet,
        )
        is ExchangeContent.Graph -> {
            // getOrNull yields null when no form is present. Null fails the Standard check below,
            // so the graph sheet is not drawn.
            val form = viewModel.state.value.form.getOrNull()
            // The graph is only available for a standard exchange form.
            if (form is ExchangeForm.Standard) {
                // The collection starts from null and is tied to the lifecycle. Until graphData
                // emits its first value, the sheet renders nothing.
                val graphData by viewModel.graphData.collectAsStateWithLifecycle(initialValue = null)
                // The sheet is drawn only once data exists. It receives the form's graph period
                // and inversion flag, and period or inversion taps go back to the ViewModel. The
                // argument after the toggle handler is null.
                graphData?.let { data ->
                    ExchangeGraphBottomSheet(
                        data,
                        form.graphPeriod,
                        viewModel::onClickGraphPeriod,
                        viewModel::onToggleGraphExchangeRate,
                        null,
                        form.isGraphRateInverted,
                    )
                }
            }
        }
        is ExchangeContent.Info -> ExchangeItemRow(
            content.label,
            content.firstAmount,
            content.secondAmount,
            content.isHighlighted,
            viewModel::requestDismissBottomSheet,
        )
        is ExchangeContent.Triggers -> TriggerOrderComponents(
            content.menu,
            viewModel::requestDismissBottomSheet,
            viewModel::openTriggerOrders,
            viewModel::openAutoInvest,
            viewModel::requestDismissBottomSheet,
        )
        is ExchangeContent.Summary -> {
            // Only a Bundle form gets the empty summary. Any other form gets the full summary,
            // including a null one from getOrNull. For example, a Standard form or no form at all
            // both reach ExchangeSummary.
            if (viewModel.state.value.form.getOrNull() is ExchangeForm.Bundle) {
                // Only a dismiss handler is passed here, so this sheet offers no cashback card
                // action.
                EmptyExchangeSummary(viewModel::requestDismissBottomSheet)
            } else {
                // Cashback card taps go to the same onClickCashbackCard handler that the Cashback
                // and Breakdown sheets use.
                ExchangeSummary(
                    content.items,
                    content.total,
                    content.amount,
                    viewModel::requestDismissBottomSheet,
                    viewModel::onClickCashbackCard,
                )
            }
        }
    }
}
