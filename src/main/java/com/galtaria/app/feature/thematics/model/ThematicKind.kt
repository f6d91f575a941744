package com.galtaria.app.feature.thematics.model

import kotlinx.serialization.Serializable

/** Kind of a thematic product whose terms the user accepts: a crypto bundle or a managed portfolio. */
@Serializable
enum class ThematicKind {
    Bundle,
    Portfolio,
}
