package com.galtaria.app.feature.depositoptions.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/** Fired when the user taps the deposit from bank transfer button. */
data class ClickedBankTransfer(
	val fromScreen : String = "Deposit Options"
) : AnalyticsEvent {

	/**
	 * Uses Deposit Options as the screen unless the caller gives one.
	 */
	override val name = "Clicked Bank Transfer"

	override val properties = mapOf(
		"from_screen" to fromScreen,
	)
}
