/*
 * Writes the resolved message of the given event into the text state, or null when no event is
 * given.
 */
package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.runtime.d3

internal class RememberTextEffect(
    private val formatSource: TradeEvent?
) : suspend (d3<String?>) -> Unit {
    override suspend fun invoke(textState: d3<String?>) {
        textState.value = formatSource?.let { it.resolveMessage() }
    }
}
