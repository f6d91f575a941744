/*
 * Runs a stored target and action as a no-argument callback, chosen by type: type 0 clears a drag
 * flag and then runs a callback held in state, and any other type passes the action to a callback.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.runtime.State
import com.galtaria.app.feature.transaction.uidata.TransactionAction
import kotlin.jvm.internal.Ref

class ActionLambda(
    val type: Int,
    val target: Any,
    val action: Any,
) : () -> Unit {
    override fun invoke() {
        // Types are not checked when the object is built, so a target or action that does not fit
        // its branch fails only when invoke runs.
        when (type) {
            0 -> {
                val hasDragged = target as Ref.BooleanRef
                val active = action as State<() -> Unit>
                hasDragged.element = false
                active.value()
            }
            else -> {
                val callback =
                    target as (TransactionAction) -> Unit
                val move = action as TransactionAction
                callback.invoke(move)
            }
        }
    }
}
