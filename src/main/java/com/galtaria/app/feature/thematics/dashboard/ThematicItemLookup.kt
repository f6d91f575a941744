package com.galtaria.app.feature.thematics.dashboard

import com.galtaria.app.feature.thematics.model.ThematicDashboardProduct

internal class ThematicItemLookup(private val items: List<ThematicDashboardProduct>) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    // Every item shares the same (null) content type
    items[index]
    return null
  }
}
