package com.galtaria.app.feature.perps.screen.trade

/** Dismisses the close position operation unless it is being submitted. */
internal class DismissClosePositionUpdater {
    operator fun invoke(state: TradeState): TradeState {
        // An in-flight submission must keep its state so its result still has somewhere to land.
        return if (state.closePosition?.submitting == true) {
            state
        } else {
            state.copyWith(closePosition = null)
        }
    }
}
