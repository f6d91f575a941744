package com.galtaria.app.feature.depositoptions.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/** Fired when the user taps the Change Card button. */
data class ClickedChangeCard(
	val fromScreen : String = "Deposit Options"
) : AnalyticsEvent {

	/**
	 * The name is fixed text, separate from the class name.
	 */
	override val name = "Clicked Change Card"

	override val properties = mapOf(
		"from_screen" to fromScreen,
	)
}
