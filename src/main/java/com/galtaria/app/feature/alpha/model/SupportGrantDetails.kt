package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.socialcontent.model.SocialContent
import com.galtaria.app.network.model.DataSection
import kotlinx.serialization.Serializable

/**
 * No property has a default: the response gives every one.
 */
data class SupportGrantDetails(
    val socialContent: DataSection<SocialContent>,
    val payoutDetails: TimelineSection,
    val payoutAssets: PayoutAssetsSection,
    val commonQuestions: List<CommonQuestion>,
    val termsOfUseUrl: String
)
