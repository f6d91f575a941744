package com.galtaria.app.feature.expresso.model

import kotlinx.serialization.Serializable

/** How an Expresso value is styled. */
@Serializable
enum class ExpressoValueStyle {
    Strikethrough,
    Default,
}
