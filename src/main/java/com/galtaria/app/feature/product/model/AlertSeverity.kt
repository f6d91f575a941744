package com.galtaria.app.feature.product.model

import kotlinx.serialization.Serializable

/** Severity of a product risk alert. */
@Serializable
enum class AlertSeverity {
    Info,
    Critical,
    Unknown,
}
