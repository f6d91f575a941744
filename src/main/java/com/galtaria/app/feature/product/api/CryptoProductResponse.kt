package com.galtaria.app.feature.product.api

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("crypto")
@JsonClassDiscriminator("kind")
data class CryptoProductResponse(
  override val code: String,
  override val display_code: String,
  override val title: String,
  override val icon_url: String,
  override val animation_url: String,
  override val description: String,
  override val color: String,
  override val secondary_color: String?,
  override val info_cards: List<InfoCardResponse>?,
  override val risk_alerts: List<RiskAlertResponse>?,
  val long_description: String?,
  val delisting_information: ProductDelistingInformationResponse?,
  val non_tradable_asset_information: NonTradableAssetInformationResponse?,
  val direct_buy_enabled: Boolean?,
  val trigger_orders_enabled: Boolean?,
) : ProductResponse() {
  /**
   * When secondary_color is null, the primary color string is parsed for both colors. Null lists,
   * nested objects and flags stay null rather than becoming empty or false.
   */
  override fun toDomain(): CryptoProduct = CryptoProduct(
    code = ProductCode(value = code),
    displayCode = ProductDisplayCode(value = display_code),
    title = title,
    icon = UrlImage(url = icon_url),
    animationImage = UrlImage(url = animation_url),
    description = description,
    color = Color2.parse(s = color),
    secondaryColor = Color2.parse(s = secondary_color ?: color),
    infoCards = info_cards?.map { it.toDomain() },
    riskAlerts = risk_alerts?.map { it.toDomain() },
    longDescription = long_description,
    delistingInformation = delisting_information?.toDomain(),
    nonTradableAssetInformation = non_tradable_asset_information?.toDomain(),
    directBuyEnabled = direct_buy_enabled,
    triggerOrdersEnabled = trigger_orders_enabled,
  )
}
