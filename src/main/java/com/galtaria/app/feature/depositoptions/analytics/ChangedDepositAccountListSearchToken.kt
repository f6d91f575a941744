package com.galtaria.app.feature.depositoptions.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/** Fired when the search token of the deposit account list changes. */
data class ChangedDepositAccountListSearchToken(
	val kind : String,
	val searchTerm : String
) : AnalyticsEvent {

	/**
	 * The event name says Clicked while the class says Changed; dashboards match on this string.
	 */
	override val name = "Clicked Deposit Account List Search Token"

	/**
	 * Search term is sent as typed, and empty terms are sent too.
	 */
	override val properties = mapOf(
		"kind" to kind,
		"search_term" to searchTerm,
	)
}
