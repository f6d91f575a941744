/*
 * Ticks the view model's current time about once a second until the loaded countdown's end has
 * passed, then applies one completion update.
 */
package com.galtaria.app.feature.promo.widget

import com.galtaria.app.common.ext.isInPast
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class CountdownMonitor(
    private val viewModel: PromoWidgetViewModel,
) {
    suspend fun run() {
        delay(1.seconds)
        while (true) {
            viewModel.updateState(CountdownTickUpdater(viewModel))
            val countdown = viewModel.mutableState.value.promoState.loadedValue?.countdown
            // Without a loaded countdown the loop keeps ticking.
            if (countdown != null && countdown.end.isInPast()) {
                delay(1.seconds)
                break
            }
            delay(1.seconds)
        }
        viewModel.updateState(CountdownCompleteUpdater(viewModel))
    }
}
