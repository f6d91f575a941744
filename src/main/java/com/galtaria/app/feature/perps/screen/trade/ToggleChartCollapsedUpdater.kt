package com.galtaria.app.feature.perps.screen.trade

/** Toggles whether the chart is collapsed. */
internal class ToggleChartCollapsedUpdater {
    /**
     * Always flips the current value, so two calls restore the original state.
     */
    operator fun invoke(state: TradeState): TradeState =
        state.copyWith(chartCollapsed = !state.chartCollapsed)
}
