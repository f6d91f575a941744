package com.galtaria.app.feature.account.model

import kotlinx.serialization.Serializable

/** Status of an account. */
@Serializable
enum class AccountStatus {
    Active,
    Hidden,
    Inactive,
}
