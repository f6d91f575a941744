package com.galtaria.app.feature.pricealerts.model

import kotlinx.serialization.Serializable

/** Whether a price alert fires once or repeatedly. */
@Serializable
enum class AlertType {
    Repeat,
    OneTime,
}
