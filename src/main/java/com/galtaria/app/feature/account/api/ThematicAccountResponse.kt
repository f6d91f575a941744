package com.galtaria.app.feature.account.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.isZeroOrNull
import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.product.api.ThematicProductResponse
import com.galtaria.app.feature.product.model.ThematicProduct
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Account state (balance) for a thematic product.
 */
@Serializable
@SerialName("thematic")
@JsonClassDiscriminator("kind")
data class ThematicAccountResponse(
  override val product: ThematicProductResponse,
  val balance_quote: MoneyResponse?,
  val available_balance_quote: MoneyResponse?,
  val components: List<ThematicAccountComponentResponse>?,
  val visibility: AccountVisibilityTypeResponse,
  val has_auto_invest: Boolean?,
  val is_enabled: Boolean? = null,
  val tncs_accepted: Boolean? = null,
) : AccountResponse() {
  /**
   * The product result is cast to ThematicProduct, so a product that maps to another domain type
   * throws ClassCastException. Absent balances or components stay null rather than becoming zero
   * or empty.
   */
  override suspend fun toDomain() =
    ThematicAccount(
      product = product.toDomain() as ThematicProduct,
      balanceQuote = balance_quote?.toDomain(),
      // a zero available balance is reported as absent
      availableBalanceQuote = available_balance_quote?.toDomain().takeUnless { it.isZeroOrNull },
      hasAutoInvest = has_auto_invest,
      isEnabled = is_enabled,
      components = components?.map { it.toDomain() },
      tncsAccepted = tncs_accepted,
    )
}
