/*
 * Serializable wrapper around one AudienceInformation, exposed to Java as a plain field through
 * JvmField.
 */
package com.galtaria.app.feature.launchpad.model

import kotlinx.serialization.Serializable

@Serializable
data class LaunchpadSession(
    @JvmField val client: AudienceInformation
)
