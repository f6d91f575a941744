/*
 * Raises isRangeChanged and stores the new value when a non-null selectedRange differs from the
 * stored one; a null input leaves both states untouched, and the flag is never cleared here.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.runtime.MutableState

private fun RangeValueSync(
    selectedRange: Double?,
    previousRange: MutableState<Double?>,
    isRangeChanged: MutableState<Boolean>
) {
    if (selectedRange == null) return

    if (previousRange.value == null || selectedRange != previousRange.value) {
        isRangeChanged.value = true
        previousRange.value = selectedRange
    }
}
