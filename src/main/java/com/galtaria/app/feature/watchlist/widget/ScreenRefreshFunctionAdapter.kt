package com.galtaria.app.feature.watchlist.widget

import com.galtaria.app.feature.watchlist.screen.widget.MarketWidgetViewModel
import com.galtaria.app.feature.watchlist.screen.widget.RefreshWidgetCoroutine

/**
 * Function adapter that triggers a market widget refresh.
 *
 * Launches a unique "refresh" coroutine via [RefreshWidgetCoroutine] using the current
 * state's product count, total product count and max displayable count.
 */
internal class ScreenRefreshFunctionAdapter(
    private val receiver: MarketWidgetViewModel,
) : () -> Unit {
    override fun invoke() {
        // The "refresh" key is shared across calls, so repeated taps go through launchUnique as
        // one job. The counts are a snapshot taken at invocation.
        receiver.launchUnique("refresh", null, RefreshWidgetCoroutine(
            receiver,
            receiver.mutableState.value.productCount,
            receiver.mutableState.value.totalProductCount,
            receiver.mutableState.value.maxDisplayableCount,
        ))
    }

}
