/*
 * Lists the possible card application outcomes, each with its lowercase API string.
 */
package com.galtaria.app.feature.swissborgcard.model

enum class CardApplicationStatus(val apiValue: String) {
  Approved("approved"),
  Expired("expired"),
  Invalid("invalid"),
  Pending("pending"),
  Rejected("rejected"),
  Unknown(""),
}
