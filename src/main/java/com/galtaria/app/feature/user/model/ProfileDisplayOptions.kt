/*
 * Serializable wrapper that carries a single AccountTheme value for profile display.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileDisplayOptions(
    val value: AccountTheme,
)
