package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

/** How a value is styled. */
@Serializable
enum class ValueStyle {
    STRIKETHROUGH,
    DEFAULT,
}
