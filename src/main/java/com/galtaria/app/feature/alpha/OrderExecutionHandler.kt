/*
 * Calls whatever lambda handlerState holds at call time, casting the argument to OrderExecution;
 * null or other types throw.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.runtime.State
import com.galtaria.app.common.model.OrderExecution

class OrderExecutionHandler(
    val handlerState: State<(OrderExecution) -> Unit>,
) : (Any?) -> Unit {
    override fun invoke(orderExecution: Any?) {
        handlerState.value.invoke(orderExecution as OrderExecution)
    }
}
