/*
 * Shows the new, removed and adjusted movement lists as titled sections in that fixed order, each
 * one only when its list is non-empty.
 */
package com.galtaria.app.feature.thematics.components

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.thematics.model.AutomationMovement
import com.galtaria.app.res.StringResources6
import com.galtaria.app.res.ThematicResources
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ThematicLists(
  items: List<AutomationMovement>,
  extraItems: List<AutomationMovement>,
  highlights: List<AutomationMovement>,
) {
  // Each check guards both the title and the list, so an empty list leaves no header and its
  // string is never looked up.
  if (items.isNotEmpty()) {
    ThematicSection(
      title = stringResource(StringResources6.thematicsLabelNewAssets),
      items = items
    )
  }
  if (extraItems.isNotEmpty()) {
    ThematicSection(
      title = stringResource(StringResources6.thematicsLabelRemovedAssets),
      items = extraItems
    )
  }
  if (highlights.isNotEmpty()) {
    ThematicSection(
      title = stringResource(ThematicResources.thematicsLabelAdjustedAssets),
      items = highlights
    )
  }
}
