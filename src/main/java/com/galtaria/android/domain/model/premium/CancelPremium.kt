package com.galtaria.android.domain.model.premium

import com.galtaria.app.feature.premium.model.PremiumMetadataFactory

// Built anew on every access
val fCancelPremiumPreview: CancelPremiumPreview
	get() = CancelPremiumPreview(
		metadata = PremiumMetadataFactory.create(),
		advantages = listOf(
			PremiumAdvantage(
				type = PremiumAdvantage.Type.Exchange,
				bonusMultiplier = 0.5f
			),
			PremiumAdvantage(
				type = PremiumAdvantage.Type.Yield,
				bonusMultiplier = 0.25f
			)
		)
	)
