/*
 * Selectable card for one earn asset. The whole card is the click target and passes its asset to
 * onSelect, while EarnAssetItem draws the asset and its selected state.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.layout.k3
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ClickableBorderedCard
import com.galtaria.app.feature.earn.model.EarnAsset

@Composable
internal fun EarnMethodItem(
  asset: EarnAsset,
  isSelected: Boolean,
  modifier: Modifier,
  onSelect: (EarnAsset) -> Unit,
) {
  val shape = MaterialTheme.shapes.c
  val fillModifier = k3.d(modifier, 1f)
  // The border is null and elevation is a fixed 3 dp, so the card looks the same either way and
  // selection shows only through EarnAssetItem's isSelected.
  ClickableBorderedCard(
    onClick = { onSelect(asset) },
    modifier = fillModifier,
    shape = shape,
    elevation = 3.dp,
    border = null,
    content = {
      EarnAssetItem(
        asset = asset,
        isSelected = isSelected,
      )
    },
  )
}
