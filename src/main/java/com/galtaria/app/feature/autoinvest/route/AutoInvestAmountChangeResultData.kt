/*
 * Carries the newly chosen Money amount as a serializable result value.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestAmountChangeResultData(@JvmField val amount: Money)
