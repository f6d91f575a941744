package com.galtaria.app.feature.depositoptions.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/** Fired when the user taps the Add New Card button. */
data class ClickedAddNewCard(
	val fromScreen : String = "Deposit Options"
) : AnalyticsEvent {

	/**
	 * The name string is the key analytics tools group by, so renaming splits reports.
	 */
	override val name = "Clicked Add New Card"

	override val properties = mapOf(
		"from_screen" to fromScreen,
	)
}
