package com.galtaria.app.feature.infosection.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

/**
 * A currency value represents the amount of a currency.
 *
 * @property amount The amount
 * @property quoted The quoted equivalent of the amount, if any
 */
@Serializable
public data class CurrencyInfoSectionItemValue(
  val amount: Money,
  val quoted: Money?,
) : InfoSectionItemValue
