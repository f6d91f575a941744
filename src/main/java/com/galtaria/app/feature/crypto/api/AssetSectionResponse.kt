package com.galtaria.app.feature.crypto.api

import com.galtaria.app.feature.crypto.model.CashbackSection
import com.galtaria.app.feature.crypto.model.CryptoSection
import com.galtaria.app.feature.crypto.model.DescriptionSection
import com.galtaria.app.feature.crypto.model.EarnInfoSection
import com.galtaria.app.feature.crypto.model.MarketDepthSection
import com.galtaria.app.feature.crypto.model.MarketStatsSection
import com.galtaria.app.feature.crypto.model.RiskLegalSection
import com.galtaria.app.feature.crypto.model.SmartCashInfoSection
import com.galtaria.app.feature.crypto.model.UnknownAssetSection
import com.galtaria.app.feature.crypto.model.UserActivitySection
import com.galtaria.app.feature.crypto.model.VotingPowerSection
import com.galtaria.app.network.model.response.DataSectionResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("kind")
internal sealed class AssetSectionResponse {
    /**
     * Each subclass returns a subtype of CryptoSection, so a decoded list of mixed sections can be
     * mapped with one call per element.
     */
    abstract suspend fun toDomain(): CryptoSection

    @Serializable
    @SerialName("asset_info")
    data class AssetInfoSectionResponse(
        val section: DataSectionResponse<AssetInfoResponse>
    ) : AssetSectionResponse() {
        /**
         * The wire name "asset_info" yields MarketStatsSection, not a section named after asset
         * info.
         */
        override suspend fun toDomain() =
            MarketStatsSection(
                section = section.toDomain {
                    it.toDomain()
                }
            )
    }

    @Serializable
    @SerialName("asset_warnings")
    data class RiskLegalInfoSectionResponse(
        val section: DataSectionResponse<AssetInfoResponse>
    ) : AssetSectionResponse() {
        /**
         * Takes the same AssetInfoResponse payload as "asset_info" but yields RiskLegalSection, so
         * the two kinds differ only in which domain section wraps the mapped data.
         */
        override suspend fun toDomain() =
            RiskLegalSection(
                section = section.toDomain {
                    it.toDomain()
                }
            )
    }

    @Serializable
    @SerialName("description")
    data class DescriptionSectionResponse(
        val section: DataSectionResponse<DescriptionResponse>
    ) : AssetSectionResponse() {
        override suspend fun toDomain() =
            DescriptionSection(
                section = section.toDomain {
                    it.toDomain()
                }
            )
    }

    @Serializable
    @SerialName("market_depth")
    data class MarketDepthSectionResponse(
        val section: DataSectionResponse<MarketDepthResponse>
    ) : AssetSectionResponse() {
        override suspend fun toDomain() =
            MarketDepthSection(
                section = section.toDomain {
                    it.toDomain()
                }
            )
    }

    @Serializable
    @SerialName("community_participation")
    data class UserActivitySectionResponse(
        val section: DataSectionResponse<UserActivityResponse>
    ) : AssetSectionResponse() {
        /**
         * The wire name "community_participation" yields UserActivitySection.
         */
        override suspend fun toDomain() =
            UserActivitySection(
                section = section.toDomain {
                    it.toDomain()
                }
            )
    }

    @Serializable
    @SerialName("cashback")
    data class CashbackSectionResponse(
        val section: DataSectionResponse<CashbackResponse>
    ) : AssetSectionResponse() {
        override suspend fun toDomain() =
            CashbackSection(
                section = section.toDomain {
                    it.toDomain()
                }
            )
    }

    @Serializable
    @SerialName("earn_info")
    data class EarnInfoSectionResponse(
        val section: DataSectionResponse<EarnInfoResponse>
    ) : AssetSectionResponse() {
        override suspend fun toDomain() =
            EarnInfoSection(
                section = section.toDomain {
                    it.toDomain()
                }
            )
    }

    @Serializable
    @SerialName("smart_cash_info")
    data class SmartCashInfoSectionResponse(
        val section: DataSectionResponse<SmartCashInfoResponse>
    ) : AssetSectionResponse() {
        override suspend fun toDomain() =
            SmartCashInfoSection(
                section = section.toDomain {
                    it.toDomain()
                }
            )
    }

    @Serializable
    @SerialName("voting_power")
    data class VotingPowerSectionResponse(
        val section: DataSectionResponse<VotingPowerResponse>
    ) : AssetSectionResponse() {
        override suspend fun toDomain() =
            VotingPowerSection(
                section = section.toDomain {
                    it.toDomain()
                }
            )
    }

    @Serializable
    data object UnknownAssetSectionResponse : AssetSectionResponse() {
        /**
         * Returns the UnknownAssetSection object directly, with no data to map.
         */
        override suspend fun toDomain() = UnknownAssetSection
    }
}
