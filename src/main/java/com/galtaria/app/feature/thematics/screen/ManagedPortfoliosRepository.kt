package com.galtaria.app.feature.thematics.screen

import com.galtaria.app.feature.thematics.api.response.ManagedPortfolioDashboardResponse
import com.galtaria.app.feature.thematics.api.response.ManagedPortfolioRecommendedResponse
import com.galtaria.app.feature.thematics.model.ThematicItem2
import com.galtaria.app.feature.thematics.screen.dashboard.DashboardDataSource
import com.galtaria.app.feature.thematics.screen.recommendation.RecommendationSource
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import io.ktor.http.HttpMethod

class ManagedPortfoliosRepository : DashboardDataSource, RecommendationSource {
    override suspend fun fetchRecommendation(): ThematicItem2? {
        val apiResponse = Api.request<ManagedPortfolioRecommendedResponse>(
            method = HttpMethod.Get,
            path = "/v2/invest/recommendation",
            session = LoginEncryptedSession
        )

        // Returns null when the response has no recommendation_outcome, so callers must handle a
        // missing recommendation.
        return apiResponse.data.recommendation_outcome?.toDomain()
    }

    override suspend fun loadDashboard() = Api.request<ManagedPortfolioDashboardResponse>(
        method = HttpMethod.Get,
        path = "/v2/thematic/managed-portfolio/dashboard",
        session = LoginEncryptedSession
    ).data.toDomain()

}
