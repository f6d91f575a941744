/*
 * Records the index read from snapperState whenever run() finds a new one, and reacts to that
 * change.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import dev.chrisbanes.snapper.a

class IndicatorSnapEffect(
    private val snapperState: a,
    private val snappedIndex: MutableState<Int?>,
    private val onIndexChange: (Int) -> Unit,
    private val hapticFeedback: HapticFeedback,
) {
    suspend fun run() {
        val snappedIndex = snapperState.f()?.a()
        // A null index or an index equal to the stored one does nothing, so repeated calls on an
        // unchanged position stay silent.
        if (snappedIndex != null && (snappedIndex != this.snappedIndex.value)) {
            this.snappedIndex.value = snappedIndex
            onIndexChange(snappedIndex)
            hapticFeedback.performHapticFeedback(HapticFeedbackType(9))
        }
    }
}
