package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.accountdetails.model.AutoInvestOption
import com.galtaria.app.feature.accountdetails.model.CashbackOption
import com.galtaria.app.feature.accountdetails.model.EarnInvestOption
import com.galtaria.app.feature.accountdetails.model.InstantBuyOption
import com.galtaria.app.feature.accountdetails.model.InvestOption
import com.galtaria.app.feature.accountdetails.model.SmartCashInvestOption
import com.galtaria.app.feature.accountdetails.model.TradeOption
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersOption
import com.galtaria.app.feature.accountdetails.model.UnknownInvestOption
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Sets the discriminator key to "type" for this hierarchy, whatever the Json instance's
 * classDiscriminator setting is.
 */
@Serializable
@JsonClassDiscriminator("type")
sealed class InvestOptionResponse {

  abstract suspend fun toDomain(): InvestOption

  @Serializable
  @SerialName("instant_buy")
  data object InstantBuyOptionResponse : InvestOptionResponse() {

    override suspend fun toDomain() = InstantBuyOption
  }

  @Serializable
  @SerialName("trade")
  data object TradeOptionResponse : InvestOptionResponse() {

    override suspend fun toDomain() = TradeOption
  }

  @Serializable
  @SerialName("smart_cash")
  data class SmartCashOptionResponse(val reward_product: ProductResponse) : InvestOptionResponse() {

    override suspend fun toDomain() = SmartCashInvestOption(reward_product.toDomain())
  }

  @Serializable
  @SerialName("auto_invest")
  data object AutoInvestOptionResponse : InvestOptionResponse() {

    override suspend fun toDomain() = AutoInvestOption
  }

  @Serializable
  @SerialName("earn")
  data class EarnOptionResponse(val max_strategy_apy: Double) : InvestOptionResponse() {

    /**
     * The raw double goes in unscaled, so 4.5 becomes Percent(4.5).
     */
    override suspend fun toDomain() = EarnInvestOption(Percent(max_strategy_apy))
  }

  @Serializable
  @SerialName("trigger_orders")
  data object TriggerOrdersOptionResponse : InvestOptionResponse() {

    override suspend fun toDomain() = TriggerOrdersOption
  }

  @Serializable
  @SerialName("cashback")
  data object CashbackOptionResponse : InvestOptionResponse() {

    override suspend fun toDomain() = CashbackOption
  }

  @Serializable
  @SerialName("com.galtaria.app.feature.accountdetails.api.InvestOptionResponse.UnknownInvestOptionResponse")
  data object UnknownInvestOptionResponse : InvestOptionResponse() {

    override suspend fun toDomain() = UnknownInvestOption
  }
}
