/*
 * Serializable flag telling whether a card top-up finished; it defaults to false.
 */
package com.galtaria.app.feature.swissborgcard.route

import kotlinx.serialization.Serializable

@Serializable
data class GaltaRiaCardTopUpResult(val topUpCompleted: Boolean = false)
