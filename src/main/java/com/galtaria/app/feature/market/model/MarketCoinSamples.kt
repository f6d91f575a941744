/*
 * Builds preview data for market screens: a template product group whose asset status has a 90-day
 * duration and a last time two days before the object initializes, and one fully populated variant
 * derived from it by copy. The variant list is built once, when the object initializes, so
 * default() returns the same instance on every call, including the same random icon URLs.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.PreviewImages
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.createAsset
import com.galtaria.app.common.model.createBorg
import com.galtaria.app.feature.product.model.AlphaProductSamples
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime

/**
 * The opt-in covers the kotlin.time Clock used to timestamp the template's asset status.
 */
@OptIn(ExperimentalTime::class)
object MarketCoinSamples  {

    /**
     * Index into all, which holds one sample, so any value other than zero makes default() throw
     * IndexOutOfBoundsException.
     */
    const val DEFAULT_INDEX= 0

    // Shared template; the samples below copy its asset status.
    private val base = AlphaMarketProductGroup(
        product = AlphaProductSamples.default(),
        category = "category",
        itemStatus = null,
        assetStatus = AlphaMarketProductGroup.MarketTitleSource(
            duration = DurationWrapper(90.days),
            last = Clock.System.now() - 2.days
        ),
        assetInfo = null,
    )

    /**
     * Overrides category, item status, product and asset info but keeps the template's asset
     * status, so its last timestamp is the one fixed when base was built.
     */
    private fun sample1(): MarketProductGroup{
        return base.copy(
            category = "Trading",
            itemStatus = AlphaMarketProductGroup.MarketItemStatus(
                marketCap = Money(
                    currency = createAsset(),
                    value = Decimal(2900000.0)
                ),
                volume = Money(
                    currency = createAsset(),
                    value = Decimal(1345009.09)
                ),
                hasVolumeRank = false,
                hasMarketCapRank = false,
                volumeRank = Money(
                    currency = createAsset(),
                    value = Decimal(23.0)
                ),
                marketCapRank = Money(
                    currency = createBorg(),
                    value = Decimal(12.0)
                ),
                changeLastDaysInterval = Money(
                    currency = createAsset(),
                    value = Decimal(3.0)
                ),
                price = Money(
                    currency = createBorg(),
                    value = Decimal(2.0)
                )
            ),
            product = AlphaProductSamples.default().copy(
                icon = UrlImage(
                    url = PreviewImages.randomCryptoIconUrl()
                ),
                symbol = "ONDO",
            ),
            assetInfo = AlphaMarketProductGroup.MarketAssetInfo(
                icon = UrlImage(
                    url = PreviewImages.randomCryptoIconUrl()
                ),
                title = "Up to 2.1x return",
                returnValue = "2.1x",
                returnDescription = null,
                product = "via eXpresso Trading vault",
                type = "Real world assets",
            ),
        )

    }

    /**
     * Must stay below base, because object properties initialize in declaration order and sample1
     * reads base; declared above base, it would find base still null.
     */
    private val all = listOf(
        sample1()
        )

    fun default(): MarketProductGroup{
        return all[DEFAULT_INDEX]
    }
}
