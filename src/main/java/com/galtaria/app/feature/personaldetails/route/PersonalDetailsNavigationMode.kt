package com.galtaria.app.feature.personaldetails.route

import kotlinx.serialization.Serializable

/**
 * How the personal details screens may be left: Default allows going back, ForceMode keeps the
 * user in the flow (the same two modes the questionnaire and country selection take).
 */
@Serializable
enum class PersonalDetailsNavigationMode {
    Default,
    ForceMode,
}
