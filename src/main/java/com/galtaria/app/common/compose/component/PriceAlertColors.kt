/*
 * Groups a price alert's interaction background colours, its text colour and a border colour that
 * may be null.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.InteractionColors

data class PriceAlertColors(
	val background: InteractionColors,
	val text: Color,
	val border: Color?,
)
