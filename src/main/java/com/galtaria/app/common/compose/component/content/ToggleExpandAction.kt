/*
 * A no-argument action that flips the expanded flag, then sets d_3 to true on the r object, in
 * that order on every call.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.r

class ToggleExpandAction(
    private val expandedState: MutableState<Boolean>,
    private val constraintState: r
) : () -> Unit {
    override fun invoke() {
        val expanded = expandedState
        expanded.value = expanded.value.not()
        constraintState.d_3 = true
    }
}
