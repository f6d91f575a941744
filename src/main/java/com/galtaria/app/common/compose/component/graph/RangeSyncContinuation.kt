/*
 * Applies a new range to a start and end selection: after checking history and delta, it clears
 * the drag and click flags, writes the start and end values into their animation states, stores
 * the range, and may report prices back. Every run that passes the checks resets onStart and
 * onRangeSelected to false, so each flag holds back reporting for one sync only.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.product.model.History
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.rangeSync(
    history: History?,
    newRange: OriginalRange,
    centerValue: Double?,
    priceValue: Double?,
    onCenterChanged: ((Double) -> Unit)?,
    onPriceChanged: ((Double) -> Unit)?,
    isDragging: MutableState<Boolean>,
    isClicked: MutableState<Boolean>,
    startPosition: MutableState<Double?>,
    startAnim: MutableDoubleState,
    endPosition: MutableState<Double?>,
    endAnim: MutableDoubleState,
    rangeOriginal: MutableState<OriginalRange?>,
    onStart: MutableState<Boolean>,
    onRangeSelected: MutableState<Boolean>,
) {
    if (history == null) return
    // The check is written as a negated comparison so that a NaN delta also returns early.
    if (!(newRange.delta > 0.0)) return

    isDragging.value = false
    isClicked.value = false
    val range = newRange

    val startPx =
        priceRange(
            startPosition.value,
            range,
            centerValue,
            0.75,
        )
    startAnim.doubleValue = startPx

    val endPx =
        priceRange(
            endPosition.value,
            range,
            priceValue,
            0.25,
        )
    endAnim.doubleValue = endPx

    rangeOriginal.value = range

    // Prices are only reported back when neither flag is set.
    if (!onStart.value && !onRangeSelected.value) {
        // Conversion reads back startAnim and endAnim, so the reported prices come from the values
        // just written above.
        val newCenter =
            pxToPrice(
                startAnim.doubleValue,
                range,
                range.max,
            )
        val newEnd =
            pxToPrice(
                endAnim.doubleValue,
                range,
                range.min,
            )
        onCenterChanged?.invoke(newCenter)
        onPriceChanged?.invoke(newEnd)
    }

    onStart.value = false
    onRangeSelected.value = false
}
