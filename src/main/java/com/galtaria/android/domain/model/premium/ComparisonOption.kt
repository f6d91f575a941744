/*
 * Turns a yes/no comparison value into an icon tinted with the given color.
 */
package com.galtaria.android.domain.model.premium

import androidx.compose.ui.graphics.Color
import com.galtaria.android.R

data class ComparisonOption(
	val color: Color,
	val value: Boolean
) {
	val iconColor: Color
		get() = color
	/**
	 * True picks the filled check drawable, false the close-circle drawable.
	 */
	val iconRes: Int
		get() = if (value) R.drawable.ic_general_check_filled else R.drawable.ic_general_close_circle
}
