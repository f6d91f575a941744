package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.triggerorders.model.OrderItem

// Forwards the items to whichever callback the state currently holds.
internal class OrderItemsCallback(
    private val callbackState: MutableState<(List<OrderItem>) -> Unit>,
) : (List<OrderItem>) -> Unit {
    /**
     * Reads the state on every call, so callers holding this instance always reach the latest
     * callback.
     */
    override fun invoke(items: List<OrderItem>) = callbackState.value(items)
}
