/*
 * Decodes a JSON product object tagged as fiat and converts it into the FiatProduct domain model,
 * wrapping raw strings in code, display code and image types and parsing both colors through
 * Color2.parse.
 */
package com.galtaria.app.feature.product.api

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("fiat")
@JsonClassDiscriminator(discriminator = "kind")
data class FiatProductResponse(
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
) : ProductResponse() {
  override fun toDomain(): FiatProduct {
    return FiatProduct(
      code = ProductCode(code),
      displayCode = ProductDisplayCode(display_code),
      title = title,
      icon = UrlImage(icon_url),
      animationImage = UrlImage(animation_url),
      description = description,
      color = Color2.parse(color),
      // Falls back to the primary color when no secondary color is given
      secondaryColor = Color2.parse(secondary_color ?: color),
      infoCards = info_cards?.map { it.toDomain() },
      riskAlerts = risk_alerts?.map { it.toDomain() },
    )
  }
}
