/*
 * Serializable wrapper around one subscription preview, which is required because it has no
 * default.
 */
package com.galtaria.app.feature.borglocking.screen.data

import com.galtaria.app.feature.borglocking.model.BorgLockingSubscriptionPreview
import kotlinx.serialization.Serializable

@Serializable
data class BorgLockingSubscriptionPreviewData(
    val preview: BorgLockingSubscriptionPreview,
)
