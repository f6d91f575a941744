package com.galtaria.app.feature.swissborgcard.model

/**
 * Summary of one card for display: only the last four digits, never the full number or CVV.
 */
data class GaltaRiaCardOverview(
  /** The card id. */
  val cardId: String,

  /** Last four digits of the card number. */
  val lastFourDigits: String,

  /** Account identifier of the primary card account. Can be null. */
  val primaryAccountIdentifier: String?,

  /** Status of the card. */
  val status: CardStatus,

  /** Account of type Crypto */
  val cryptoBalance: GaltaRiaCardAccountModel,

  /** Account of type Fiat */
  val fiatBalance: GaltaRiaCardAccountModel,

  /** Card operations like freeze, top-up. */
  val actions: GaltaRiaCardActions,

  /** The user's preferred currencies. */
  val userCurrencies: GaltaRiaCardUserCurrencies,

  /** The type of the card. */
  val cardKind: CardKind,

  /** Id of a banner to display for this card, if any. */
  val storyBannerId: String?,

  /** The name embossed on the physical card. Can be null. */
  val embossedName: String?,
)
