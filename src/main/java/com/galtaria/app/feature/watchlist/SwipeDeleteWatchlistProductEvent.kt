/*
 * Analytics event for removing a product by swipe, carrying its code's value under the
 * product_code property. Two events are equal when their products are equal.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.product.model.ProductCode

public class SwipeDeleteWatchlistProductEvent(
  public val product: ProductCode,
) : AnalyticsEvent {
  override val name: String = "Swipe Delete Watchlist Product"

  /**
   * Built once, when the event is constructed, from the code's value.
   */
  override val properties: Map<String, Any> = mapOf("product_code" to product.value)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SwipeDeleteWatchlistProductEvent) return false

    if (product != other.product) return false

    return true
  }

  override fun hashCode(): Int = product.value.hashCode()

  override fun toString(): String = "SwipedToDeleteWatchlistProduct(productCode=$product)"
}
