package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

/** Investor profile of the user. */
@Serializable
enum class InvestorProfile {
    Aggressive,
    Unknown,
    Conservative,
    Moderate,
    Dynamic,
}
