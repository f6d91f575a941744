/*
 * Click action that flips the expanded flag and then sets d_3 to true on the given layout state.
 */
package com.galtaria.app.feature.thematics.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.r

internal class ToggleExpandedAction(
    private val expandedState: MutableState<Boolean>,
    private val layoutState: r,
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
        layoutState.d_3 = true
    }
}
