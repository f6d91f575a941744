/*
 * A color with an optional range whose bounds default to null.
 */
package com.galtaria.android.domain.model.premium

import androidx.compose.ui.graphics.Color

data class ComparisonFiat(
	val color: Color,
	val max: Double? = null,
	val min: Double? = null
)
