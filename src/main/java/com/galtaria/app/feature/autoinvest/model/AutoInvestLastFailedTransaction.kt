package com.galtaria.app.feature.autoinvest.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Represents details of a last failed transaction on an auto-invest plan.
 *
 * @property rejection The reason for the transaction failure.
 * @property expectedExecutionDate The expected execution date of the failed transaction.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class AutoInvestLastFailedTransaction(
  val rejection: String,
  @Contextual val expectedExecutionDate: Instant,
)
