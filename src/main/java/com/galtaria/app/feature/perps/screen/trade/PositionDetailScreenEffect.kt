/*
 * Builds a component descriptor named for the perps position detail screen and sends it with
 * AnalyticsDispatcher.sendScreenEvent, once for each invocation of the effect.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.analytics.AnalyticsDispatcher
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.perps.PerpsTradeEvents
import kotlinx.coroutines.CoroutineScope

// Reports the position detail screen to analytics.
internal class PositionDetailScreenEffect : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tradeEvent = PerpsTradeEvents.addTpSlEvent
        val descriptor = ComponentDescriptor("perps position detail", null, null, null, 30)
        AnalyticsDispatcher.sendScreenEvent(descriptor)
    }
}
