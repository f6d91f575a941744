/*
 * Models a serializable crypto bundle product by overriding Product2's shared display fields,
 * adding optional info cards and a minimum investor profile, and fixing its type to Thematic.
 */
package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.user.model.InvestorProfile
import kotlinx.serialization.Serializable

/**
 * Several fields accept null, but only minRiskScore has a default, so under default kotlinx
 * settings it is the only key a payload may leave out.
 */
@Serializable
data class CryptoBundleProduct(
  override val code: ProductCode,
  override val displayCode: ProductDisplayCode,
  override val title: String,
  override val icon: UrlImage,
  override val animationImage: UrlImage,
  override val description: String,
  override val color: Color2,
  override val secondaryColor: Color2,
  override val riskAlerts: List<RiskAlert>?,
  val infoCards: List<InfoCard>?,
  override val background: Media,
  override val longDescription: String,
  override val delistingInformation: ProductDelistingInformation?,
  val minRiskScore: InvestorProfile? = null
) : Product2() {

  // Serialized, but kept out of equals, hashCode and toString
  override val type: ProductType = ProductType.Thematic
}
