package com.galtaria.app.feature.loyaltyrank

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.loyaltyrank.api.LoyaltyOverviewResponse
import com.galtaria.app.feature.loyaltyrank.api.LoyaltyRankRefreshResponse
import com.galtaria.app.feature.loyaltyrank.api.LoyaltyRanksCardResponse
import com.galtaria.app.feature.loyaltyrank.api.LoyaltyRanksResponse
import com.galtaria.app.feature.loyaltyrank.api.LoyaltyScoreInfoResponse
import com.galtaria.app.feature.loyaltyrank.api.PortfolioCashbackResponse
import com.galtaria.app.feature.loyaltyrank.api.ShareRankResponse
import com.galtaria.app.feature.loyaltyrank.image.ImageFetcher
import com.galtaria.app.feature.loyalty.model.LoyaltyOverview
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankRefresh
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanks
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanksCard
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo
import com.galtaria.app.feature.loyaltyrank.model.PortfolioCashbackData
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

/**
 * Koin resolves both dependencies by type. dataSource is internal, so other code in this module
 * can read it, and getOverview hands this instance to getLoyaltyOverview.
 */
class LoyaltyRankRepositoryImpl(
    private val imageCache: ImageFetcher,
    internal val dataSource: CommonPreferences
) : LoyaltyRankRepository {

    override suspend fun refreshRank(): LoyaltyRankRefresh {
        // Uses requestWithBody because the refresh is a POST, and both the body type and the body
        // value are Unit.
        val response: ApiResponse<LoyaltyRankRefreshResponse> = Api.requestWithBody(
            HttpMethod.Post,
            "/v2/loyalty/rank/refresh",
            typeInfo<ApiResponse<LoyaltyRankRefreshResponse>>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            Unit,
            "",
        )
        // Only the wrapper's data field is mapped, and no other part of ApiResponse is read here.
        return response.data.toDomain()
    }
    override suspend fun getPortfolioCashback(): PortfolioCashbackData {
        // A plain GET with empty maps in both map positions and null where refreshRank passes its
        // Unit body.
        val response: ApiResponse<PortfolioCashbackResponse> = Api.request(
            HttpMethod.Get,
            "/v2/loyalty/cashback",
            typeInfo<ApiResponse<PortfolioCashbackResponse>>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        )
        return response.data.toDomain()

    }


    override suspend fun getScoreInfo(): LoyaltyScoreInfo {
        val response: ApiResponse<LoyaltyScoreInfoResponse> = Api.request(
            HttpMethod.Get,
            "/v2/loyalty/score/info",
            typeInfo<ApiResponse<LoyaltyScoreInfoResponse>>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        )
        return response.data.toDomain()
    }

    /**
     * Unlike the other GET calls, this method first computes its map argument from the categories
     * and this repository. It then passes that map where the other calls pass an empty map.
     */
    override suspend fun getOverview(categories: List<com.galtaria.app.feature.loyalty.model.LoyaltyCategory>): LoyaltyOverview {
        // The query parameters are built in a suspending block before the request is sent
        val queryParams = l0.a { getLoyaltyOverview(this@LoyaltyRankRepositoryImpl, categories) }
        val response: ApiResponse<LoyaltyOverviewResponse> = Api.request(
            HttpMethod.Get,
            "/v2/loyalty/overview",
            typeInfo<ApiResponse<LoyaltyOverviewResponse>>(),
            typeInfo<Unit>(),
            queryParams,
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        )
        return response.data.toDomain()
    }

    override suspend fun getRanks(): LoyaltyRanks {
        val response: ApiResponse<LoyaltyRanksResponse> = Api.request(
            HttpMethod.Get,
            "/v2/loyalty/ranks",
            typeInfo<ApiResponse<LoyaltyRanksResponse>>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        )
        return response.data.toDomain()
    }

    override suspend fun shareRank(): Comparable<*> {
        // The share data is fetched first because the download below needs its image_url.
        val response: ApiResponse<ShareRankResponse> = Api.request(
            HttpMethod.Get,
            "/v2/loyalty/ranks/share",
            typeInfo<ApiResponse<ShareRankResponse>>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        )
        val imageUrl = response.data.image_url
        // The file name is fixed, so every call passes the same name to downloadImageToCache, and
        // the fetcher's result is returned unchanged.
        return imageCache.downloadImageToCache(
            fileName = "share_rank_image.png",
            url = imageUrl
        )

    }

    override suspend fun getRanksCard(category: LoyaltyCategory): LoyaltyRanksCard {
        // Builds the map argument from the single pair of type and category.value, and passes it
        // where most calls pass an empty map.
        val queryParams = l0.b("type" to category.value)
        val response: ApiResponse<LoyaltyRanksCardResponse> = Api.request(
            HttpMethod.Get,
            "/v2/loyalty/ranks/card",
            typeInfo<ApiResponse<LoyaltyRanksCardResponse>>(),
            typeInfo<Unit>(),
            queryParams,
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        )
        return response.data.toDomain()
    }
}
