/*
 * Serializable account state for a thematic product that maps its two balances onto AccountState's
 * four money slots. Primary and secondary both show the available balance, and tertiary and
 * quaternary both show the total balance. Details come from the product itself.
 */
package com.galtaria.app.feature.account.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductDetails
import kotlinx.serialization.Serializable

/**
 * Properties with no default must be present in the JSON but may be null.
 */
@Serializable
data class ThematicAccount(
  @JvmField val product: Product3,
  val balanceQuote: Money?,
  val availableBalanceQuote: Money?,
  val hasAutoInvest: Boolean? = null,
  override val isEnabled: Boolean? = null,
  override val label: String? = null,
  val components: List<ThematicAccountComponent>?,
  val tncsAccepted: Boolean? = null
) : AccountState() {

  /**
   * Counts as pending unless acceptance is explicitly true, so null or a missing key means
   * pending.
   */
  val isTncsPending: Boolean get() = tncsAccepted != true

  /**
   * The product itself serves as the details.
   */
  override val details: ProductDetails
    get() = product

  override val primary: Money?
    get() = availableBalanceQuote

  override val secondary: Money?
    get() = availableBalanceQuote

  override val tertiary: Money?
    get() = balanceQuote

  override val quaternary: Money?
    get() = balanceQuote
}
