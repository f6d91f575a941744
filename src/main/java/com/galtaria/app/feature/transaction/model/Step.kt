/*
 * Serializable record of one step that turns a from quantity into a to quantity on a named
 * exchange, each with an icon string, plus an optional rate.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.market.model.Rate
import kotlinx.serialization.Serializable

@Serializable
data class Step(
    val fromQuantity: Money,
    val fromQuantityIcon: String,
    val toQuantity: Money,
    val toQuantityIcon: String,
    val exchangeName: String,
    val exchangeIcon: String,
    val rate: Rate?
)
