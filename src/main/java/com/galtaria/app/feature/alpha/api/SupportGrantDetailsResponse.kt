package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.SupportGrantDetails
import com.galtaria.app.feature.socialcontent.api.SocialContentResponse
import com.galtaria.app.network.model.response.DataSectionResponse
import kotlinx.serialization.Serializable

/**
 * With no SerialName annotations, the snake_case property names are the JSON keys, so renaming
 * them breaks decoding.
 */
@Serializable
internal data class SupportGrantDetailsResponse(
    val social_content: DataSectionResponse<SocialContentResponse>,
    val payout_details: TimelineSectionResponse,
    val payout_assets: PayoutAssetsSectionResponse,
    val common_questions: List<QuestionsSectionResponse>,
    val terms_of_use_url: String
) {
    suspend fun toDomain(): SupportGrantDetails {
        // Social content items are mapped through the lambda, and common questions keep their list
        // order.
        return SupportGrantDetails(
            socialContent = social_content.toDomain { it.toDomain() },
            payoutDetails = payout_details.toDomain(),
            payoutAssets = payout_assets.toDomain(),
            commonQuestions = common_questions.map(QuestionsSectionResponse::toDomain),
            termsOfUseUrl = terms_of_use_url
        )
    }
}
