/*
 * Resets the shared drag flag to false, then runs whichever callback the state holds at that
 * moment.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class ClearDragFlagAction(
    val hasDragged: Ref.BooleanRef,
    val active: MutableState<() -> Unit>,
) : () -> Unit {
    override fun invoke() {
        hasDragged.element = false
        active.value()
    }
}
