package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

/** Visual theme of the account. */
@Serializable
enum class AccountTheme {
    Default,
    Pegasus,
    Saturnin,
}
