package com.galtaria.app.feature.referral

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.referral.api.request.RedeemSelectedReferralRewardRequest
import com.galtaria.app.feature.referral.api.response.ReferralChooseRewardResponse
import com.galtaria.app.feature.referral.api.response.ReferralDataHolderResponse
import com.galtaria.app.feature.referral.api.response.ReferralInfoResponse
import com.galtaria.app.feature.referral.model.ReferralRewardIdentifier
import com.galtaria.app.feature.referral.model.ReferralChooseReward
import com.galtaria.app.feature.referral.model.ReferralDataHolder
import com.galtaria.app.feature.referral.model.ReferralInfo
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.response.ApiResponse

import io.ktor.http.HttpMethod

class ReferralRepositoryImpl(
    private val dataSource: CommonPreferences
) : ReferralDataSource {
    override suspend fun redeemSelectedReward(
        referralId: String,
        rewardId: ReferralRewardIdentifier
    ) {

        // The body carries only the raw value of the reward identifier, and the referral id goes
        // in the path.
        return Api.requestWithDefaults<Unit, RedeemSelectedReferralRewardRequest>(
            requestType = HttpMethod.Post,
            endpoint = "/v2/referrals-v2/$referralId",
            body = RedeemSelectedReferralRewardRequest(rewardId.value)
        )
    }

    override suspend fun getReferrals(): ReferralDataHolder? {
        return Api.request<ApiResponse<ReferralDataHolderResponse>, Unit>(
            method = HttpMethod.Get,
            endpoint = "/v2/referrals/list",
            queryParameters = l0.a {
                // Because the profile is read on every request, a changed stored currency applies
                // to the next call without re-creating this repository.
                add("quote-currency", dataSource.loadProfile().value)
            }
        ).data.toDomain()
    }

    override suspend fun redeemAllRewards() {
        // Unlike the reads, this sends no body and no quote currency.
        Api.requestWithDefaults<Unit, Unit>(
            requestType = HttpMethod.Post,
            endpoint = "/v2/referrals/redeem-all"
        )
    }

    override suspend fun getReferralInfo(): ReferralInfo {
        return Api.request<ApiResponse<ReferralInfoResponse>, Unit>(
            method = HttpMethod.Get,
            endpoint = "/v2/referrals-v2/info",
            queryParameters = l0.a {
                add("quote-currency", dataSource.loadProfile().value)
            }
        ).data.toDomain()
    }

    /**
     * This hits the same path that redeemSelectedReward posts to, so only the HTTP method
     * separates reading the choice from redeeming it.
     */
    override suspend fun chooseReward(referralId: String): ReferralChooseReward {
        return Api.request<ApiResponse<ReferralChooseRewardResponse>, Unit>(
            method = HttpMethod.Get,
            endpoint = "/v2/referrals-v2/$referralId",
            queryParameters = l0.b(Pair("quote-currency", dataSource.loadProfile().value))
        ).data.toDomain()
    }
}
