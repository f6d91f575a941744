package com.galtaria.app.feature.perps.screen.trade

/**
 * Dismiss: drops the close-all sheet. Ignored while its orders are being
 * submitted.
 */
internal class DismissCloseAllHandler {
    suspend operator fun invoke(capturedState: TradeState): TradeState {
        val closeAll = capturedState.closeAll
        // A null sheet is not submitting, so it still falls through and the copy sets it to null
        // again.
        if (closeAll?.submitting == true) return capturedState
        return capturedState.copy(closeAll = null)
    }
}
