package com.galtaria.app.feature.smartcash.model

/**
 * A single FAQ question with its answer.
 */
data class SmartCashFaqEntry(
  val question: String,
  val answer: String,
)
