/*
 * Serializable result pairing a currency code with its title, exposed as JVM fields.
 */
package com.galtaria.app.feature.accountstatement

import kotlinx.serialization.Serializable

@Serializable
data class AccountStatementDisplayCurrenciesResultData(
	@JvmField val currencyCode: String,
	@JvmField val currencyTitle: String
)
