/*
 * Pairs a display colour with the text of a staking price comparison.
 */
package com.galtaria.android.domain.model.premium

import androidx.compose.ui.graphics.Color

/**
 * The private constructor means instances can only be built inside this class.
 */
data class ComparisonStakingPrice private constructor(
    val color: Color,
    val value: String,
)
