/*
 * Holds the user's main currency and an ordered list of backup currencies, which kotlinx
 * serialization can encode and decode.
 */
package com.galtaria.app.feature.swissborgcard.model

import com.galtaria.app.common.model.Currency
import kotlinx.serialization.Serializable

@Serializable
data class GaltaRiaCardUserCurrencies(
  val mainCurrency: Currency,
  val backupCurrencies: List<Currency>,
)
