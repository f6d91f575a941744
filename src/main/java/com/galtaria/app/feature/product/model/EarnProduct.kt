package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

/**
 * All fields are required when decoded; the two nullable lists must still be present, and only
 * type has a default.
 */
@Serializable
data class EarnProduct(
  val code: ProductCode,
  val displayCode: ProductDisplayCode,
  val title: String,
  val icon: UrlImage,
  val animationImage: UrlImage,
  val description: String,
  val color: Color2,
  val secondaryColor: Color2,
  val riskAlerts: List<RiskAlert>?,
  val infoCards: List<InfoCard>?,
  val background: Media,
  val secondaryBackground: Media,
  val customColor: Color2,
  val secondaryCustomColor: Color2,
  val featuredTitle: String
) : Product() {
  // Serialized as an optional element but kept out of equals, hashCode and toString.
  val type: ProductType = ProductType.Earn

  /**
   * Each override only forwards to a constructor field, so the Product members hold no state of
   * their own.
   */
  override val title2: UrlImage
    get() = animationImage

  override val target: ProductCode
    get() = code

  override val link: Color2
    get() = color

  override val previewBrief: String
    get() = description

  override val accountTypeBrief: ProductDisplayCode
    get() = displayCode

  override val title3: UrlImage
    get() = icon

  override val type2: List<RiskAlert>?
    get() = riskAlerts

  override val link2: Color2
    get() = secondaryColor

  override val title4: String
    get() = title

  /**
   * Always Earn, since type is fixed in the class body and not a constructor parameter.
   */
  override val type3: ProductType
    get() = type
}
