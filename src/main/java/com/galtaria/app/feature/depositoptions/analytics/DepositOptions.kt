package com.galtaria.app.feature.depositoptions.analytics

import com.galtaria.app.analytics.ScreenAnalyticsEvent

/** Screen event for the deposit options screen. */
data object DepositOptions : ScreenAnalyticsEvent {

	/**
	 * Screen name that views of this screen are reported under.
	 */
	override val name = "Deposit Options"
}
