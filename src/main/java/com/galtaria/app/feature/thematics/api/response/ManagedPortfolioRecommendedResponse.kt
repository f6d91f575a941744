/*
 * Carries one recommendation outcome, which the payload may give as null.
 */
package com.galtaria.app.feature.thematics.api.response

import kotlinx.serialization.Serializable

@Serializable
data class ManagedPortfolioRecommendedResponse(
    val recommendation_outcome: ManagedPortfolioRecommendedOutcomeResponse?,
)
