/*
 * Returns true for every result, whether it holds an order or a failure.
 */
package com.galtaria.app.feature.limitorders.screen

import com.galtaria.app.feature.limitorders.model.LimitOrder

internal class PollRefreshPredicate : suspend (Result<LimitOrder>) -> Boolean {
    override suspend fun invoke(result: Result<LimitOrder>): Boolean = true
}
