/*
 * Turns view-model events into navigation, so a CloseScreen event pops the current destination.
 */
package com.galtaria.app.feature.settings.currencies

import com.galtaria.app.common.compose.navigation.Router
import kotlinx.coroutines.flow.FlowCollector

internal class DisplayCurrencyEffectCollector(
    private val router: Router,
) : FlowCollector<DisplayCurrencyEvent> {

    /**
     * Called once per collected event, in emission order.
     */
    override suspend fun emit(value: DisplayCurrencyEvent) {
        when (value) {
            CloseScreen -> router.pop()
        }
    }
}
