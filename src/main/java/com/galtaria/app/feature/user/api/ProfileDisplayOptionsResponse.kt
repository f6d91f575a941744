/*
 * Holds a display options payload and maps its style string onto an AccountTheme, falling back to
 * Default.
 */
package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import kotlinx.serialization.Serializable

@Serializable
data class ProfileDisplayOptionsResponse(
    val style: String,
) {
    /**
     * The match is exact and case-sensitive, so "Pegasus" or an empty style yields
     * AccountTheme.Default.
     */
    fun toDomain(): ProfileDisplayOptions = ProfileDisplayOptions(
        value = when (style) {
            "pegasus" -> AccountTheme.Pegasus
            "saturnin" -> AccountTheme.Saturnin
            else -> AccountTheme.Default
        },
    )
}
