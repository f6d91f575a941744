/*
 * Lists the card kinds, each paired with the string the API uses.
 */
package com.galtaria.app.feature.swissborgcard.model

enum class CardKind(val apiValue: String) {
  Regular("regular"),
  PartnerLimited("partner-limited"),
  Unknown("unknown"),
}
