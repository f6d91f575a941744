package com.galtaria.app.feature.depositoptions.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/** Fired when the user taps the platform pay button. */
data class ClickedPlatformPay(
	val platformPayName : String = "Google Pay",
	val fromScreen : String
) : AnalyticsEvent {

	/**
	 * The name stays Google Pay whatever platformPayName holds, and that field is never sent.
	 */
	override val name = "Clicked Google Pay"

	override val properties = mapOf(
		"from_screen" to fromScreen,
	)
}
