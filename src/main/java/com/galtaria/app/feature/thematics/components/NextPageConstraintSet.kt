/*
 * Constraint block for the next-page control: it sits between the pager's end edge and the
 * parent's end, centred vertically in the parent.
 */
package com.galtaria.app.feature.thematics.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class NextPageConstraintSet(pager: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
  private val pagerAnchor = pager

  override fun invoke(scope: ConstrainScope) {
    with(receiver = scope) {
      top.linkTo(parent.top)
      start.linkTo(pagerAnchor.end)
      end.linkTo(parent.end)
      bottom.linkTo(parent.bottom)
      // Plain wrapContent is not clamped to the width of the gap.
      width = Dimension.wrapContent
      height = Dimension.wrapContent
    }
  }
}
