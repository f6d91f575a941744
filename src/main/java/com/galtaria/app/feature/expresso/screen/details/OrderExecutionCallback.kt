package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.runtime.h2
import com.galtaria.app.common.model.OrderExecution

/**
 * Reads the state on each call, so the latest lambda runs even if this wrapper was captured
 * earlier.
 */
internal class OrderExecutionCallback(private val callbackState: h2<(OrderExecution) -> Unit>) : (OrderExecution) -> Unit {
    override fun invoke(orderExecution: OrderExecution) {
        callbackState.value(orderExecution)
    }
}
