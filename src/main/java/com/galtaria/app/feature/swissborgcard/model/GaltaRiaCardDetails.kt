package com.galtaria.app.feature.swissborgcard.model

/**
 * Holds the full card number and CVV, unlike the overview, which keeps only the last four digits.
 */
data class GaltaRiaCardDetails(
  /** The card id */
  val cardId: String,

  /** Card number */
  val fullCardNumber: String,

  /** Card expiration date */
  val expirationDate: String,

  /** Security code */
  @JvmField val cvv: String,

  /** Status of the card */
  val status: CardStatus,
)
