/*
 * Bundles a premium preview with its comparison sections into one value.
 */
package com.galtaria.android.domain.model.premium

data class PremiumStakePreview(
    val preview: PremiumPreview,
    val comparison: List<PremiumComparisonSection>,
)
