/*
 * Runs one of three fixed callbacks chosen by kind, casting first and second to the types that
 * branch expects, so a wrong argument type throws ClassCastException only when invoked. Kind 0
 * expands then toggles, kind 1 resets two refs, and any other kind dismisses then confirms.
 */
package com.galtaria.app.feature.limitorders

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class CallbackAction(
    val kind: Int,
    val first: Any,
    val second: Any,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onToggle = first as () -> Unit

                @Suppress("UNCHECKED_CAST")
                val isExpanded = second as MutableState<Boolean>
                // The flag is set before onToggle runs, so the callback already sees the expanded
                // state.
                isExpanded.value = true
                onToggle()
            }

            1 -> {
                val currentIndex = first as Ref.IntRef
                val currentPage = second as Ref.BooleanRef
                currentIndex.element = 0
                currentPage.element = false
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val onDismiss = first as () -> Unit

                @Suppress("UNCHECKED_CAST")
                val onConfirm = second as () -> Unit
                onDismiss()
                onConfirm()
            }
        }
    }
}
