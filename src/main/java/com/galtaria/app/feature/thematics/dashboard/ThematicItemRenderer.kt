/*
 * Draws one row of a lazy product list: it picks the product by index, keeps a click handler bound
 * to it and shows the dashboard entry with side and top padding.
 */
package com.galtaria.app.feature.thematics.dashboard

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.thematics.model.ThematicDashboardProduct

internal class ThematicItemRenderer(
  private val items: List<ThematicDashboardProduct>,
  private val onItemClick: (ThematicDashboardProduct) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    val item = items[index]
    // Keyed on the callback and the product, the handler is rebuilt only when either changes, so
    // the entry keeps one onClick instance across recompositions.
    val clickHandler = remember(onItemClick, item) {
      ThematicItemClickAction(onItemClick = onItemClick, item = item)
    }

    ThematicsDashboardScreen(
      entry = item,
      onClick = clickHandler,
      modifier = Modifier.padding(
        start = 16.dp,
        top = 10.dp,
        end = 16.dp
      )
    )
  }
}
