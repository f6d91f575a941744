package com.galtaria.app.feature.market.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup.AssetStatus
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup.LockupKind
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup.MarketAssetInfo
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup.MarketItemStatus
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup.StatusCancelled
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup.StatusClosed
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup.StatusComingSoon
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup.StatusExecutionPeriod
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup.StatusLocked
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup.StatusOpeningSoon
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup.StatusPayoutProcessing
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup.StatusUnknown
import com.galtaria.app.feature.product.api.AlphaProductResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlin.time.Duration
import kotlin.time.Instant

/**
 * This serial name is the type value that identifies this subclass when a MarketProductResponse is
 * decoded polymorphically.
 */
@SerialName("alpha-strategy-product")
@Serializable
data class AlphaMarketProductResponse(
    override val product: AlphaProductResponse,
    val tag: String?,
    val maximum_investment: MaximumInvestmentResponse?,
    val status: StatusResponse,
    val featured_content: FeaturedContentResponse? = null,
) : MarketProductResponse() {

    override suspend fun toDomain() = AlphaMarketProductGroup(
        product = product.toDomain(),
        tag = tag,
        status = status.toDomain(),
        maximumInvestment = maximum_investment?.toDomain(),
        featuredContent = featured_content?.toDomain(),
    )

    /**
     * The "kind" key in the JSON holds one of the serial names below. For example,
     * {"kind":"closed","lockup_period":null} decodes to StatusClosedResponse.
     */
    @Serializable
    @JsonClassDiscriminator("kind")
    sealed class StatusResponse {
        abstract fun toDomain(): AssetStatus
    }

    @SerialName("opening_soon")
    @Serializable
    data class StatusOpeningSoonResponse(
        val opens_at: String,
        val lockup_period: String?,
    ) : StatusResponse() {
        /**
         * opens_at is required and parsed as an Instant. A lockup_period such as "PT48H" becomes a
         * two-day Duration, and null yields a null lockupPeriod.
         */
        override fun toDomain(): StatusOpeningSoon = StatusOpeningSoon(
            opensAt = Instant.parse(opens_at),
            lockupPeriod = lockup_period?.let { DurationWrapper(Duration.parse(it)) },
        )
    }

    @SerialName("coming_soon")
    @Serializable
    data class StatusComingSoonResponse(
        val presubscription_at: String?,
        val lockup_period: String?,
    ) : StatusResponse() {
        /**
         * Both fields are optional, so a coming-soon status can carry no date and no lockup at
         * all.
         */
        override fun toDomain(): StatusComingSoon = StatusComingSoon(
            lockupPeriod = lockup_period?.let { DurationWrapper(Duration.parse(it)) },
            presubscriptionStartsAt = presubscription_at?.let { Instant.parse(it) },
        )
    }

    @SerialName("execution_period")
    @Serializable
    data object StatusExecutionPeriodResponse : StatusResponse() {
        /**
         * Carries no fields, so every instance maps to the same domain singleton.
         */
        override fun toDomain(): StatusExecutionPeriod = StatusExecutionPeriod
    }

    @SerialName("closed")
    @Serializable
    data class StatusClosedResponse(
        val lockup_period: String?,
    ) : StatusResponse() {
        /**
         * The only data kept for a closed product is the optional lockup duration.
         */
        override fun toDomain(): StatusClosed = StatusClosed(
            lockupPeriod = lockup_period?.let { DurationWrapper(Duration.parse(it)) }
        )
    }

    @SerialName("payout_processing")
    @Serializable
    data object StatusPayoutProcessingResponse : StatusResponse() {
        override fun toDomain(): StatusPayoutProcessing = StatusPayoutProcessing
    }

    @SerialName("locked")
    @Serializable
    data class StatusLockedResponse(
        val closes_at: String?,
        val lockup_period: String?,
        val lockup_kind: String,
    ) : StatusResponse() {
        /**
         * closes_at and lockup_period are optional, but lockup_kind is a required string. For
         * example, "vesting_period" maps to VESTING_PERIOD and "unlock_cliff" maps to
         * LOCKUP_PERIOD.
         */
        override fun toDomain(): StatusLocked = StatusLocked(
            closesAt = closes_at?.let { Instant.parse(it) },
            lockupPeriod = lockup_period?.let { DurationWrapper(Duration.parse(it)) },
            // Any unrecognised kind is treated as a plain lockup period
            lockupKind = when (lockup_kind) {
                "waiting_for_tge" -> LockupKind.WAITING_FOR_TGE
                "vesting_period" -> LockupKind.VESTING_PERIOD
                else -> LockupKind.LOCKUP_PERIOD
            }
        )
    }

    @SerialName("processing")
    @Serializable
    data object StatusProcessingResponse : StatusResponse() {
        /**
         * A processing status is reported as StatusUnknown, the same result UnknownStatusResponse
         * gives. Domain code therefore cannot tell the two apart.
         */
        override fun toDomain(): StatusUnknown = StatusUnknown
    }

    @SerialName("cancelled")
    @Serializable
    data object StatusCancelledResponse : StatusResponse() {
        override fun toDomain(): StatusCancelled = StatusCancelled
    }

    @Serializable
    data object UnknownStatusResponse : StatusResponse() {
        override fun toDomain(): StatusUnknown = StatusUnknown
    }

    @Serializable
    data class MaximumInvestmentResponse(
        @Serializable(MoneySerializer::class) val total_pool_size: MoneyResponse,
        @Serializable(MoneySerializer::class) val filled_pool_size: MoneyResponse,
        val is_sold_out: Boolean,
        val is_user_sold_out: Boolean,
        @Serializable(MoneySerializer::class) val available_amount: MoneyResponse,
        @Serializable(MoneySerializer::class) val available_amount_quote: MoneyResponse?,
        @Serializable(MoneySerializer::class) val current_minimum: MoneyResponse,
        @Serializable(MoneySerializer::class) val current_minimum_quote: MoneyResponse?,
    ) {
        /**
         * Both quote amounts are optional and stay null when absent. Every other amount and flag
         * is required in the JSON.
         */
        suspend fun toDomain() = MarketItemStatus(
            totalPoolSize = total_pool_size.toDomain(),
            filledPoolSize = filled_pool_size.toDomain(),
            isSoldOut = is_sold_out,
            isUserSoldOut = is_user_sold_out,
            availableAmount = available_amount.toDomain(),
            availableAmountQuote = available_amount_quote?.toDomain(),
            currentMinimum = current_minimum.toDomain(),
            currentMinimumQuote = current_minimum_quote?.toDomain(),
        )
    }

    /**
     * Only icon has a default, so every other key must appear in the payload, even if its value is
     * null.
     */
    @Serializable
    data class FeaturedContentResponse(
        val icon: MediaResponse? = null,
        val title: String?,
        val title_highlight: String?,
        val highlight_color: String?,
        val caption: String?,
        val asset_subtitle: String?,
    ) {
        /**
         * highlight_color is the only field that is transformed, through Color2.parse. All the
         * text fields are copied unchanged.
         */
        fun toDomain(): MarketAssetInfo = MarketAssetInfo(
            icon = icon?.toDomain(),
            title = title,
            titleHighlight = title_highlight,
            highlightColor = highlight_color?.let { Color2.parse(it) },
            caption = caption,
            assetSubtitle = asset_subtitle,
        )
    }
}
