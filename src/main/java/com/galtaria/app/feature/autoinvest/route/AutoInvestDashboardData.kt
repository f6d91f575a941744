/*
 * Serializable dashboard input whose creditAccount defaults to null, so it can be left out.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.feature.account.model.AccountState
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestDashboardData(val creditAccount: AccountState? = null)
