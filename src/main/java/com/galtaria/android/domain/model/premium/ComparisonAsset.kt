/*
 * One comparison value paired with its display color.
 */
package com.galtaria.android.domain.model.premium

import androidx.compose.ui.graphics.Color

data class ComparisonAsset(
	val color: Color,
	val value: Double
)
