/*
 * Flags which card operations are allowed: showing details, freezing and topping up.
 */
package com.galtaria.app.feature.swissborgcard.model

data class GaltaRiaCardActions(
  val canToggleDetails: Boolean,
  val canToggleFreeze: Boolean,
  val canTopUp: Boolean
)
