package com.galtaria.app.feature.depositoptions.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/** Fired when the user taps a saved card. */
data class ClickedSavedCard(
	val fromScreen : String = "Deposit Options"
) : AnalyticsEvent {

	/**
	 * Sent with Deposit Options as the screen unless overridden.
	 */
	override val name = "Clicked Saved Card"

	override val properties = mapOf(
		"from_screen" to fromScreen,
	)
}
