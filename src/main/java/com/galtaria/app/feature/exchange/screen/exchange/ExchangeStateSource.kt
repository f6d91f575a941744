/*
 * Contract for a flow of load states for an exchange graph request.
 */
package com.galtaria.app.feature.exchange.screen.exchange

interface ExchangeStateSource {
    fun graph(request: ExchangeGraphData): kotlinx.coroutines.flow.Flow<com.galtaria.app.common.LoadState<*>>
}
