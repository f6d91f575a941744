package com.galtaria.app.feature.carddeposit.model

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to the defaults: business cards accepted, Checkout provider, no FenreTia
 * config.
 */
@Serializable
data class CardPaymentApiKey(
  val key: String,
  val businessCardsAccepted: Boolean = true,
  val provider: CardPaymentProvider = CardPaymentProvider.Checkout,
  val fenreTiaConfig: FenreTiaConfig? = null,
)
