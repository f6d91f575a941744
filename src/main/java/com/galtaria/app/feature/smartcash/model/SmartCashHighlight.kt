package com.galtaria.app.feature.smartcash.model

import com.galtaria.app.common.model.UrlImage

/**
 * A highlight card on the SmartCash screen: an icon, a title and a description.
 */
data class SmartCashHighlight(
  val icon: UrlImage,
  val title: String,
  val description: String,
) {
  /**
   * This uses the same three fields that the generated equals compares, so equal highlights hash
   * equally. Title is folded first, then description, then icon, and each step multiplies by 31.
   */
  override fun hashCode(): Int = (title.hashCode() * 31 + description.hashCode()) * 31 + icon.hashCode()

  /**
   * Fields are printed as title, description, icon, which differs from the constructor order. Any
   * text parsing this output must follow this order.
   */
  override fun toString(): String =
    "SmartCashHighlight(title=" + title + ", description=" + description + ", icon=" + icon + ")"
}
