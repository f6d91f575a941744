/*
 * Serializable wrapper around one EarnSubscriptionPreview, used as EarnSubscriptionPreviewRoute's
 * payload.
 */
package com.galtaria.app.feature.earn.route

import com.galtaria.app.feature.earn.model.EarnSubscriptionPreview
import kotlinx.serialization.Serializable

@Serializable
data class EarnSubscriptionPreviewData(
    @JvmField val preview: EarnSubscriptionPreview,
)
