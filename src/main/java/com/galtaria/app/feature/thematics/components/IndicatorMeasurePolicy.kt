/*
 * A Compose MeasurePolicy that passes its children, constraints and layout direction to the
 * constraint state, sizes the layout from the result and places the children through the same
 * state.
 */
package com.galtaria.app.feature.thematics.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.b0
import androidx.constraintlayout.compose.r

internal class IndicatorMeasurePolicy(
  private val itemsProvider: MutableState<*>,
  private val constraintState: b0,
  private val constraintSet: r,
  private val pagerState: MutableState<*>
) : MeasurePolicy {

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // One map is given to both f and e, so whatever f leaves in it is what e sees at placement.
    val placeables = LinkedHashMap<Measurable, Placeable>()
    // State reads so that changes to them trigger a new measure pass
    itemsProvider.value
    val layoutSize = constraintState.f(
      constraints,
      layoutDirection,
      constraintSet,
      measurables,
      placeables
    )
    pagerState.value
    // The width and height of f's result become this layout's size.
    return layout(layoutSize.width, layoutSize.height) {
      with(constraintState) {
        e(measurables, placeables)
      }
    }
  }
}
