/*
 * Serializable holder pairing a profile display style with restriction display types.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

@Serializable
data class RestrictionDisplayOptions (
    val style : ProfileDisplayOptions,
    val restrictions : List<RestrictionsDisplayType>
)
