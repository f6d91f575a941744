/*
 * Analytics event that subscribeClick records when the limit check fails, tagged with the product
 * code.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.analytics.ScreenAnalyticsEvent

data class UserSoldOut(val productCode: String) : ScreenAnalyticsEvent {
  override val properties: Map<String, Any> = mapOf("product_code" to productCode)
  override val name: String
    get() = "Max investment Notif"
}
