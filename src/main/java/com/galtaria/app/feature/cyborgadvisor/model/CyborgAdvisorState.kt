package com.galtaria.app.feature.cyborgadvisor.model

import kotlinx.serialization.Serializable

/** State of the advisor for the user. */
@Serializable
enum class CyborgAdvisorState {
    Unknown,
    Invited,
    Active,
}
