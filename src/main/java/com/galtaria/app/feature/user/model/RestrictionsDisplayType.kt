package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

/** A restriction that changes what the app shows the user (UserStatus.hasPromotionalContent reads PromotionalContent). */
@Serializable
enum class RestrictionsDisplayType {
    PromotionalContent,
}
