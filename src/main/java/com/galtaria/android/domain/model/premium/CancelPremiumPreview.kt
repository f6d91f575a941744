/*
 * Pairs premium metadata with a list of premium advantages.
 */
package com.galtaria.android.domain.model.premium

import com.galtaria.app.feature.premium.model.PremiumMetadata

data class CancelPremiumPreview(
	val metadata: PremiumMetadata,
	val advantages: List<PremiumAdvantage>
)
