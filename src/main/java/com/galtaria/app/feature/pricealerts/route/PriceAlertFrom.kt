package com.galtaria.app.feature.pricealerts.route

import kotlinx.serialization.Serializable

/**
 * Where the price alert flow was opened from; it decides where the flow goes after an alert is
 * created (exchange goes to the success screen, the alert list goes back to the list).
 */
@Serializable
enum class PriceAlertFrom {
    Default,
    Exchange,
    List,
}
