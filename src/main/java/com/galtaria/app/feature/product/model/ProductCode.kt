package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.CurrencyCode
import kotlinx.serialization.Serializable

@Serializable
data class ProductCode(
  @JvmField val value: String,
) {
  /**
   * Uppercases the raw value, so "btc" becomes CurrencyCode("BTC").
   */
  fun toCurrencyCode() = CurrencyCode(value.uppercase())
  val upperCode: String get() = value.uppercase()

  /** The raw value, as the account-list filter sends it. */
  val code: String get() = value

  /**
   * Returns the raw value unchanged, not uppercased.
   */
  override fun toString(): String = value
}
