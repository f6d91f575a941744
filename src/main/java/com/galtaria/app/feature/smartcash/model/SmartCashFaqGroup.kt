package com.galtaria.app.feature.smartcash.model

/**
 * A titled group of FAQ entries.
 */
data class SmartCashFaqGroup(
  val title: String,
  val questions: java.util.ArrayList<SmartCashFaqEntry>,
)
