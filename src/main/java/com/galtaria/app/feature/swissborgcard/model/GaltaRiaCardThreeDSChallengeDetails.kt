/*
 * Describes a ThreeDS challenge against one card, with its outcome, time window, optional merchant
 * details and amount; @Serializable lets kotlinx serialization encode and decode it.
 */
package com.galtaria.app.feature.swissborgcard.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class GaltaRiaCardThreeDSChallengeDetails(
  val challengeId: String,
  val status: CardApplicationStatus,
  @JvmField val createdAt: Instant,
  val expiresAt: Instant,
  @JvmField val merchantName: String?,
  @JvmField val merchantLogo: UrlImage?,
  val cardId: String,
  @JvmField val cardLastFourDigits: String?,
  @JvmField val amount: Money,
)
