/*
 * Lists the card lifecycle states, each with its lowercase API string.
 */
package com.galtaria.app.feature.swissborgcard.model

enum class CardStatus(val apiValue: String) {
  Active("active"),
  Inactive("inactive"),
  Frozen("frozen"),
  Blocked("blocked"),
  Terminated("terminated"),
  Unknown("unknown"),
}
