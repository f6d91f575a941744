package com.galtaria.app.feature.depositoptions.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/** Fired when the user clicks the Crypto Transfer button. */
data class ClickedCryptoTransfer(
	val fromScreen : String
) : AnalyticsEvent {

	/**
	 * No default screen, so every caller must name where the tap came from.
	 */
	override val name = "Clicked Crypto Transfer"

	override val properties = mapOf(
		"from_screen" to fromScreen,
	)
}
