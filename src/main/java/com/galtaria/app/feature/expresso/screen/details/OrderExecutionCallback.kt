/*
 * Function object that reads the lambda from MutableState at each call, so a new value in the
 * state redirects later invocations.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.runtime.MutableState
import com.galtaria.app.common.model.OrderExecution

internal class OrderExecutionCallback(private val callbackState: MutableState<(OrderExecution) -> Unit>) : (OrderExecution) -> Unit {
    override fun invoke(orderExecution: OrderExecution) {
        callbackState.value(orderExecution)
    }
}
