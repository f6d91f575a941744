/*
 * Turns a typed order-completion callback into an untyped result handler that always calls the
 * latest callback passed in; any result that is not an OrderExecution, null included, makes the
 * cast throw.
 */
package com.galtaria.app.feature.earn

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.model.OrderExecution

@Composable
internal fun handleOrderExecution(onComplete: (OrderExecution) -> Unit): (Any?) -> Unit {
    val currentOnComplete by rememberUpdatedState(onComplete)

    return { result ->
        currentOnComplete(result as OrderExecution)
    }
}
