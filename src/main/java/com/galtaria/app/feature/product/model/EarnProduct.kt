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
  val background: Media,
  val secondaryBackground: Media,
  @JvmField val customColor: Color2,
  @JvmField val secondaryCustomColor: Color2,
  val featuredTitle: String
) : Product3() {
  // Serialized as an optional element but kept out of equals, hashCode and toString.
  override val type: ProductType = ProductType.Earn

  /**
   * Each only forwards to a constructor field, so they hold no state of their own.
   */
  val title2: UrlImage
    get() = animationImage

  val target: ProductCode
    get() = code

  val link: Color2
    get() = color

  val previewBrief: String
    get() = description

  val accountTypeBrief: ProductDisplayCode
    get() = displayCode

  val title3: UrlImage
    get() = icon

  val type2: List<RiskAlert>?
    get() = riskAlerts

  val link2: Color2
    get() = secondaryColor

  val title4: String
    get() = title

  /**
   * Always Earn, since type is fixed in the class body and not a constructor parameter.
   */
  val type3: ProductType
    get() = type
}
