package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.AlphaProduct
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * An alpha strategy on the market: its product, an optional tag, where its subscription stands
 * ([status]), its pool limits when it has a pool, and the featured card content when it is
 * featured. Built from `AlphaMarketProductResponse`.
 */
@Serializable
data class AlphaMarketProductGroup(
    override val product: AlphaProduct,
    val tag: String?,
    val status: AssetStatus,
    val maximumInvestment: MarketItemStatus?,
    val featuredContent: MarketAssetInfo?,
) : MarketProduct() {

    /** Stage of the strategy's subscription; the lockup stages may name their lockup period. */
    @Serializable
    sealed class AssetStatus

    @Serializable
    data class StatusOpeningSoon(val opensAt: Instant, val lockupPeriod: DurationWrapper?) : AssetStatus()

    @Serializable
    data class StatusComingSoon(val lockupPeriod: DurationWrapper?, val presubscriptionStartsAt: Instant?) : AssetStatus()

    @Serializable
    data object StatusExecutionPeriod : AssetStatus()

    @Serializable
    data class StatusClosed(val lockupPeriod: DurationWrapper?) : AssetStatus()

    @Serializable
    data object StatusPayoutProcessing : AssetStatus()

    /** closesAt is null when the lockup has no fixed end (e.g. while waiting for the token event). */
    @Serializable
    data class StatusLocked(val closesAt: Instant?, val lockupPeriod: DurationWrapper?, val lockupKind: LockupKind) : AssetStatus()

    @Serializable
    data object StatusCancelled : AssetStatus()

    /** Any status the app does not know, and the server's plain "processing". */
    @Serializable
    data object StatusUnknown : AssetStatus()

    @Serializable
    enum class LockupKind { WAITING_FOR_TGE, VESTING_PERIOD, LOCKUP_PERIOD }

    /** The strategy's pool: its size and fill, and what the user may still invest. */
    @Serializable
    data class MarketItemStatus(
        val totalPoolSize: Money,
        val filledPoolSize: Money,
        val isSoldOut: Boolean,
        val isUserSoldOut: Boolean,
        val availableAmount: Money,
        val availableAmountQuote: Money?,
        val currentMinimum: Money,
        val currentMinimumQuote: Money?,
    )

    /** Content of the featured card; every part is optional. */
    @Serializable
    data class MarketAssetInfo(
        val icon: Media?,
        val title: String?,
        val titleHighlight: String?,
        val highlightColor: Color2?,
        val caption: String?,
        val assetSubtitle: String?,
    )
}
