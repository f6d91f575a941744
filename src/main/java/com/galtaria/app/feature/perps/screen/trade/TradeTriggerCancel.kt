package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.feature.perps.model.PerpsException
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTriggerCancelSheet
import com.google.android.libraries.places.internal.hw0

/*
 * The take-profit / stop-loss cancel: a trigger order's cancel (the position detail's order card) opens its sheet
 * (`CancelTriggerOrder`), whose confirmation cancels the order (`confirmCancelTriggerCoroutine2`).
 */

/** The state with another pending trigger cancel. */
internal fun PerpsTradeViewModel.TradeState.copyWith(triggerCancel: PerpsTriggerCancel?) = copy(triggerCancel = triggerCancel)

internal fun Throwable.isTransientError(): Boolean = isTransientError(this)

/** The toast of a failed request: a perps rejection with its reason, the server's message (code 17000), else a generic one. */
internal fun Throwable.toErrorToast(message: String): TradeEvent {
    if (this is PerpsException) return TradeEvent.OrderRejected(error, this.message)
    hw0.c(this, message)
    return TradeEvent.OrderFailed((this as? ApiException)?.takeIf { it.code == 17000 }?.remoteMessage)
}

/** An order card's cancel: its sheet opens while the account holds the position. */
internal fun PerpsTradeViewModel.onCancelTriggerOrder(marketId: PerpsMarketId, order: PerpsTriggerOrderCard) =
    updateState { CancelTriggerOrder(marketId, order)(this) }

/** Cancels the sheet's order once (a retry after a transient failure keeps its request id). */
internal fun PerpsTradeViewModel.onConfirmTriggerCancel() {
    val cancel = mutableState.value.triggerCancel?.takeUnless { it.submitting } ?: return
    val requestId = cancel.requestId ?: androidx.compose.ui.draw.a.c()
    updateState { ConfirmCancelTriggerCoroutine(requestId)(this) }
    launchUnique("cancel-trigger" to cancel.marketId) { confirmCancelTriggerCoroutine2(cancel, requestId) }
}

internal fun PerpsTradeViewModel.onDismissTriggerCancel() = updateState(DismissTriggerCancelCoroutine())

/** The cancel sheet of the state's pending trigger cancel. */
@Composable
internal fun TradeTriggerCancelSheet(vm: PerpsTradeViewModel, state: State<PerpsTradeViewModel.TradeState>) {
    ModalBottomSheet(SelectedPositionSupplier(state.value)(), vm::onDismissTriggerCancel) { display ->
        PerpsTriggerCancelSheet(display, vm::onConfirmTriggerCancel, vm::onDismissTriggerCancel)
    }
}
