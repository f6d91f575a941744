/*
 * Holds pie slices as Compose state and animates them toward a new list. When animate is true,
 * current and target both start from the RandomPointsSupplier list and startAnimated is set.
 * Otherwise both start from the given list. Progress is derived from SumValueSupplier and
 * re-evaluates when the state it reads changes.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import com.galtaria.app.common.model.Percent
import kotlin.math.abs

class PieChartState(
        @JvmField val key: Long,
        list: List<PieChartValue>,
        animate: Boolean,
) {

    @JvmField val scale: Float = 1f
    @JvmField val sliceSpacing: Percent = Percent(0.5f)

    /**
     * The supplier runs only on first access, which the constructor triggers only when animate is
     * true.
     */
    internal val initialValues = lazy { RandomPointsSupplier(this).invoke() as List<PieChartValue> }
    internal val targetValues = mutableStateOf(if (animate) initialValues.value else list)
    @JvmField val currentValues = mutableStateOf(if (animate) initialValues.value else list)
    internal val startAnimated = mutableStateOf(animate)

    private val progress = derivedStateOf { SumValueSupplier(this).invoke() as Float }

    val progressValue
        get() = progress.value

    val currentValuesList
        get() = currentValues.value

    internal suspend fun animateValues(list: List<PieChartValue>) {
        val targetList = list
        val currentList = currentValuesList
        // Equal lists skip the animation, and currentValues is not reassigned.
        if (targetList != currentList) {
            // The shorter list is padded with empty slices so both lists animate slice by slice
            val sizeDiff = targetList.size - currentList.size
            // Example: with 2 current slices and 4 target slices, sizeDiff is 2, so two zero-value
            // slices colored like target[0] and target[1] are prepended. Both lists then have 4
            // slices.
            val fixedCurrentList = if (sizeDiff > 0) {
                (0..<sizeDiff).map {
                    PieChartValue(0f, targetList[it].color)
                }.plus(currentList)
            } else {
                currentList
            }
            val fixedTargetList = if (sizeDiff < 0) {
                (0..<abs(sizeDiff)).map {
                    PieChartValue(0f, currentList[it].color)
                }.plus(targetList)
            } else {
                targetList
            }
            val animatable = Animatable(0f)
            animatable.animateTo(1f, tween(250), block = PointsAnimationUpdater(this@PieChartState, fixedCurrentList, fixedTargetList) as (Animatable<Float, *>) -> Unit)
            // Stores the unpadded target only after the 250 ms tween completes. If the tween is
            // cancelled, animateTo throws and this line is skipped.
            currentValues.value = targetList
        }
    }

}
