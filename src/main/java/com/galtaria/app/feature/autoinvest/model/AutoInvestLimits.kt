package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

/**
 * Represents a limit configuration in the auto-invest trading sector.
 * The limits are denoted in the user currency.
 *
 * @property min The minimum selected amount of money for the auto-invest configuration.
 * @property max The maximum selected amount of money for the auto-invest configuration.
 *
 */
@Serializable
data class AutoInvestLimits(
  val min: Money,
  val max: Money,
)
