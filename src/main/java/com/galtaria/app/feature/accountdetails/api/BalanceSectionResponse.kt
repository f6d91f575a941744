package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.feature.accountdetails.model.AccountDetailsSection
import com.galtaria.app.feature.accountdetails.model.AutoInvestBalanceSection
import com.galtaria.app.feature.accountdetails.model.EarnBalanceSection
import com.galtaria.app.feature.accountdetails.model.LiquidBalanceSection
import com.galtaria.app.feature.accountdetails.model.LockedBorgBalanceSection
import com.galtaria.app.feature.accountdetails.model.SmartCashBalanceSection
import com.galtaria.app.feature.accountdetails.model.SupportGrantBalanceSection
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersBalanceSection
import com.galtaria.app.feature.accountdetails.model.UnknownBalanceSection
import com.galtaria.app.feature.accountdetails.model.VotingPowerBalanceSection
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.network.model.response.DataSectionResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The discriminator property is "kind" rather than the library default "type", so a payload like
 * {"kind":"earn","section":{...}} decodes to EarnBalanceSectionResponse with its section field
 * filled.
 */
@Serializable
@JsonClassDiscriminator("kind")
internal sealed class BalanceSectionResponse {
  /**
   * Every variant takes the product, so callers can map any section through one call. Each
   * override narrows the return type to its own section class, so a caller holding a concrete
   * subclass gets that type back directly.
   */
  abstract suspend fun toDomain(product: ProductResponse): AccountDetailsSection

  @Serializable
  @SerialName("auto_invest")
  data class AutoInvestSectionResponse(
    val section: DataSectionResponse<AutoInvestSummariesResponse>,
  ) : BalanceSectionResponse() {
    // Only the auto-invest items need the product to build their domain model.
    override suspend fun toDomain(product: ProductResponse): AutoInvestBalanceSection =
      AutoInvestBalanceSection(section.toDomain { it.toDomain(product) })
  }

  @Serializable
  @SerialName("earn")
  data class EarnBalanceSectionResponse(
    val section: DataSectionResponse<EarnBalanceItemResponse>,
  ) : BalanceSectionResponse() {
    override suspend fun toDomain(product: ProductResponse): EarnBalanceSection =
      EarnBalanceSection(section.toDomain { it.toDomain() })
  }

  @Serializable
  @SerialName("liquid")
  data class LiquidBalanceSectionResponse(
    val section: DataSectionResponse<LiquidBalanceItemResponse>,
  ) : BalanceSectionResponse() {
    override suspend fun toDomain(product: ProductResponse): LiquidBalanceSection =
      LiquidBalanceSection(section.toDomain { it.toDomain() })
  }

  @Serializable
  @SerialName("locked_borg")
  data class LockedBorgSectionResponse(
    val section: DataSectionResponse<LockedBorgBalanceItemResponse>,
  ) : BalanceSectionResponse() {
    override suspend fun toDomain(product: ProductResponse): LockedBorgBalanceSection =
      LockedBorgBalanceSection(section.toDomain { it.toDomain() })
  }

  @Serializable
  @SerialName("smart_cash")
  data class SmartCashBalanceSectionResponse(
    val section: DataSectionResponse<SmartCashBalanceItemResponse>,
  ) : BalanceSectionResponse() {
    override suspend fun toDomain(product: ProductResponse): SmartCashBalanceSection =
      SmartCashBalanceSection(section.toDomain { it.toDomain() })
  }

  @Serializable
  @SerialName("support_grant")
  data class SupportGrantBalanceSectionResponse(
    val section: DataSectionResponse<SupportGrantBalanceItemResponse>,
  ) : BalanceSectionResponse() {
    override suspend fun toDomain(product: ProductResponse): SupportGrantBalanceSection =
      SupportGrantBalanceSection(section.toDomain { it.toDomain() })
  }

  @Serializable
  @SerialName("trigger_orders")
  data class TriggerOrdersBalanceSectionResponse(
    val section: DataSectionResponse<TriggerOrdersBalanceItemResponse>,
  ) : BalanceSectionResponse() {
    override suspend fun toDomain(product: ProductResponse): TriggerOrdersBalanceSection =
      TriggerOrdersBalanceSection(section.toDomain { it.toDomain() })
  }

  @Serializable
  @SerialName("voting_power")
  data class VotingPowerBalanceSectionResponse(
    val section: DataSectionResponse<VotingPowerBalanceItemResponse>,
  ) : BalanceSectionResponse() {
    override suspend fun toDomain(product: ProductResponse): VotingPowerBalanceSection =
      VotingPowerBalanceSection(section.toDomain { it.toDomain() })
  }

  /**
   * This object has no SerialName, so its discriminator value is the serializer's default, its
   * fully qualified class name. The other variants use short snake_case kinds instead.
   */
  @Serializable
  data object UnknownBalanceSectionResponse : BalanceSectionResponse() {
    /**
     * Returns UnknownBalanceSection as is and ignores the product, because this variant carries no
     * section to map.
     */
    override suspend fun toDomain(product: ProductResponse): UnknownBalanceSection =
      UnknownBalanceSection
  }
}
