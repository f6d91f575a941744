/*
 * Wraps a currency code string, offers shared constants for common codes, and looks the code up in
 * the currencies cache singleton.
 */
package com.galtaria.app.common.model

import com.galtaria.app.common.cache.CurrenciesCacheService
import kotlinx.serialization.Serializable

@Serializable
data class CurrencyCode(@JvmField val value: String) {

  companion object {
    val USD = CurrencyCode("USD")
    val BORG = CurrencyCode("BORG")
    val CHF = CurrencyCode("CHF")
    val EUR = CurrencyCode("EUR")
    val GBP = CurrencyCode("GBP")
    /**
     * The same instance as GBP, so equality against either constant matches.
     */
    val BENEFICIARY_WARNING_CURRENCY = GBP
  }

  /**
   * Nullable result: the cache lookup may find no currency for this code.
   */
  fun toCache(): Currency? {
    return CurrenciesCacheService.getInstance().findCachedCurrency(code = value)
  }
}
