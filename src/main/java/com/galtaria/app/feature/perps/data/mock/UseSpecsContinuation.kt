/*
 * Exposes the data source's useSpecs as a suspending call returning the block's result.
 */
package com.galtaria.app.feature.perps.data.mock

class UseSpecsContinuation(private val dataSource: MockPerpsDataSource) {
    suspend fun <R> invokeSuspend(block: (List<MockMarketSpec>) -> R): R = dataSource.useSpecs(block)
}
