/*
 * Serializable dark-mode choice: on, off, or following the system.
 */
package com.galtaria.app.feature.settings.model

import kotlinx.serialization.Serializable

/** Dark mode setting. */
@Serializable
enum class DarkMode {
    On,
    Off,
    FollowSystem,
}
