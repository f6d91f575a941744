/*
 * Constraint block for the previous-page control: it sits between the parent's start and the
 * pager's start edge, centred vertically in the parent.
 */
package com.galtaria.app.feature.thematics.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PreviousPageConstraintSet(pager: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  private val pagerAnchor = pager

  override fun invoke(scope: ConstrainScope) {
    with(receiver = scope) {
      top.linkTo(parent.top)
      start.linkTo(parent.start)
      end.linkTo(pagerAnchor.start)
      bottom.linkTo(parent.bottom)
      // Wraps its content but shrinks to fit the gap if the content is too wide.
      width = Dimension.preferredWrapContent
      height = Dimension.wrapContent
    }
  }
}
