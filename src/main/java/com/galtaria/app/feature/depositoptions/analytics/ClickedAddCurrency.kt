package com.galtaria.app.feature.depositoptions.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/** Fired when the user taps Add Currency in the deposit account list. */
data class ClickedAddCurrency(
	val fromScreen : String = "Deposit Account List"
) : AnalyticsEvent {

	/**
	 * Only the screen the tap came from is sent as a property.
	 */
	override val name = "Clicked Add Currency"

	/**
	 * Defaults to the deposit account list when no screen is given.
	 */
	override val properties = mapOf(
		"from_screen" to fromScreen,
	)
}
