/*
 * Untyped result callback that casts the result to OrderExecution and calls whichever handler the
 * MutableState holds at call time.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.common.model.OrderExecution

class OrderExecutionCallback(private val callbackState: androidx.compose.runtime.MutableState<(OrderExecution) -> Unit>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        callbackState.value.invoke(result as OrderExecution)
    }
}
