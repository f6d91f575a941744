/*
 * Defines four button sizes whose minimum squares shrink from 48 dp down to 28 dp. Each size
 * carries separate padding for text content and for icon content.
 */
package com.galtaria.app.common.compose.component.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

enum class ButtonSize(val minSize: DpSize, val textPadding: PaddingValues, val iconPadding: PaddingValues, ) {

  Large(
    minSize = DpSize(48.dp, 48.dp),
    textPadding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp),
    iconPadding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp),
  ),
  Medium(
    minSize = DpSize(40.dp, 40.dp),
    textPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
    iconPadding = PaddingValues(8.dp, 8.dp, 8.dp, 8.dp),
  ),
  /**
   * PaddingValues take start, top, end and bottom in that order. Small text therefore gets 16 dp
   * at the sides and 8 dp above and below, which is wider sideways than Large or Medium.
   */
  Small(
    minSize = DpSize(32.dp, 32.dp),
    textPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
    iconPadding = PaddingValues(6.dp, 6.dp, 6.dp, 6.dp),
  ),
  XSmall(
    minSize = DpSize(28.dp, 28.dp),
    textPadding = PaddingValues(10.dp, 6.dp, 10.dp, 6.dp),
    iconPadding = PaddingValues(6.dp, 6.dp, 6.dp, 6.dp),
  ),
}
