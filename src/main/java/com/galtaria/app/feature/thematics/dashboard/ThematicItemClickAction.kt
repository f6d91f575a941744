/*
 * Binds one product to a click callback, so calling it with no arguments reports that product to
 * the callback.
 */
package com.galtaria.app.feature.thematics.dashboard

import com.galtaria.app.feature.thematics.model.ThematicDashboardProduct

internal class ThematicItemClickAction(
  private val onItemClick: (ThematicDashboardProduct) -> Unit,
  private val item: ThematicDashboardProduct
) : () -> Unit {
  override fun invoke() {
    onItemClick(item)
  }
}
