package com.galtaria.android.data.network.model.response

import androidx.compose.ui.graphics.Color
import com.galtaria.android.R
import com.galtaria.android.domain.model.premium.ComparisonAsset
import com.galtaria.android.domain.model.premium.ComparisonFiat
import com.galtaria.android.domain.model.premium.ComparisonHeader
import com.galtaria.android.domain.model.premium.ComparisonOption
import com.galtaria.android.domain.model.premium.ComparisonStakingPrice
import com.galtaria.android.domain.model.premium.ExchangeFeeType
import com.galtaria.android.domain.model.premium.HeaderType
import com.galtaria.android.domain.model.premium.PremiumComparison
import com.galtaria.android.domain.model.premium.PremiumComparisonSection
import com.galtaria.android.domain.model.premium.PremiumComparisonSection.PremiumComparisonAsset
import com.galtaria.android.domain.model.premium.PremiumComparisonSection.PremiumComparisonCardDeposit
import com.galtaria.android.domain.model.premium.PremiumComparisonSection.PremiumComparisonFiatAsset
import com.galtaria.android.domain.model.premium.PremiumComparisonSection.PremiumComparisonHeader
import com.galtaria.android.domain.model.premium.PremiumComparisonSection.PremiumComparisonOption
import com.galtaria.android.domain.model.premium.PremiumComparisonSection.PremiumComparisonStakingPrice
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.formatting.formattedShort
import com.galtaria.app.feature.premium.model.PremiumMetadata
import com.galtaria.app.feature.product.model.Product3

// Fractional fees (like 0.08) are turned into percentages (8)
fun ComparisonFeeRangeResponse.toDomain(price: Color) = ComparisonFiat(
    price = price,
    max = this.max?.times(100),
    min = this.min?.times(100),
)

suspend fun PremiumComparisonResponse.toDomain(): PremiumComparison {
    val products = this.products.map { it.toDomain() }
    val metadata = this.metadata.map { it.toDomain() }
    // Products and metadata must be converted before this call, since section mapping resolves
    // colours from metadata and asset rows from products.
    val comparison = mapToDomain(this.comparison, metadata, products)
    return PremiumComparison(
        products = products,
        metadata = metadata,
        comparison = comparison,
    )
}

/**
 * Each response section becomes a list that is flattened at the end, so output order follows
 * response order. Staking period and unknown sections contribute nothing. Card deposits contribute
 * a header plus standard then international fees. Thematic subscriptions contribute a header plus
 * one asset per fee, or just the header when fees is null. A yield or thematic row whose product
 * id is not in products throws IllegalStateException and fails the whole mapping.
 */
suspend fun mapToDomain(
    response: List<PremiumComparisonSectionResponse>,
    metadata: List<PremiumMetadata>,
    products: List<Product3>,
): List<PremiumComparisonSection> {
    // metadata indexed by product id
    val metadataByProduct = metadata.associateBy { it.product.id }

    // The when is the lambda's result value and has no else branch, so each response subtype needs
    // its own branch here.
    return response.map { it ->
        when (it) {
            is ComparisonStakingPriceResponse ->
                listOf(
                    PremiumComparisonStakingPrice(
                        stakingPrices = it.values.map { (key, value) ->
                            ComparisonStakingPrice(
                                price = metadataByProduct[key]?.price?.let { Color(it.toLong()) } ?: Color.Unspecified,
                                stakingPrice = value.toMoney().formattedShort(SignDisplay.None, style = AmountStyle.Short),
                            )
                        }
                    )
                )
            is ComparisonBenefitBoolResponse ->
                listOf(
                    PremiumComparisonOption(
                        title = it.benefit.getTextIdForOption(),
                        key = it.benefit,
                        option = it.values.map { (key, value) ->
                            ComparisonOption(
                                price = metadataByProduct[key]?.price?.let { Color(it.toLong()) } ?: Color.Unspecified,
                                isSupported = value
                            )
                        }
                    )
                )
            is ComparisonBenefitsExchangeResponse ->
                buildList<PremiumComparisonSection> {
                    // The exchange header always comes first, even when every fee map below is
                    // empty; a max of 0.015 becomes 1.5 here.
                    PremiumComparisonHeader(
                        headerType = HeaderType.ExchangeFee,
                        headers = it.values.map { (key, value) ->
                            ComparisonHeader(
                                price = metadataByProduct[key]?.price?.let { Color(it.toLong()) } ?: Color.Unspecified,
                                max = value.max?.times(100),
                                min = value.min?.times(100),
                            )
                        }
                    ).also { add(it) }

                    // The addAll order fixes the display order of fee rows: Borg, Btc,
                    // Stablecoins, Fiat, OtherCryptos, then AutoInvest; empty maps add no row.
                    addAll(it.fees_borg.getFeesOrEmpty(metadataByProduct, ExchangeFeeType.Borg))
                    addAll(it.fees_btc.getFeesOrEmpty(metadataByProduct, ExchangeFeeType.Btc))
                    addAll(
                        it.fees_stablecoins.getFeesOrEmpty(
                            metadataByProduct,
                            ExchangeFeeType.Stablecoins
                        )
                    )
                    addAll(it.fees_fiat.getFeesOrEmpty(metadataByProduct, ExchangeFeeType.Fiat))
                    addAll(
                        it.fees_other_coins.getFeesOrEmpty(
                            metadataByProduct,
                            ExchangeFeeType.OtherCryptos
                        )
                    )
                    addAll(
                        it.fees_auto_invest.getFeesOrEmpty(
                            metadataByProduct,
                            ExchangeFeeType.AutoInvest
                        )
                    )
                }
            is ComparisonBenefitsYieldResponse ->
                listOf(
                    PremiumComparisonHeader(
                        headerType = HeaderType.Yield,
                        headers = it.values.map { (key, value) ->
                            ComparisonHeader(
                                price = metadataByProduct[key]?.price?.let { Color(it.toLong()) } ?: Color.Unspecified,
                                max = value,
                            )
                        }
                    ),
                    *it.apy.map { response ->
                        PremiumComparisonAsset(
                            title = response.product,
                            product = products.firstOrNull { product ->
                                product.id.value == response.product
                            } ?: error("Comparison - can't find product ${response.product}"),
                            values = response.values.map { (key, value) ->
                                ComparisonAsset(
                                    price = metadataByProduct[key]?.price?.let { Color(it.toLong()) } ?: Color.Unspecified,
                                    aer = value * 100
                                )
                            }
                        )
                    }.toTypedArray()
                )
            is ComparisonStakingPeriodResponse -> emptyList()
            is ComparisonBenefitsCardDepositsResponse ->
                listOf(
                    PremiumComparisonHeader(
                        headerType = HeaderType.CardDeposits,
                        headers = emptyList()
                    ),
                    PremiumComparisonCardDeposit(
                        isInternational = false,
                        fees = it.standard_fees.map { (key, value) ->
                            value.toDomain(
                                price = metadataByProduct[key]?.price?.let { Color(it.toLong()) } ?: Color.Unspecified
                            )
                        }
                    ),
                    PremiumComparisonCardDeposit(
                        isInternational = true,
                        fees = it.international_fees.map { (key, value) ->
                            value.toDomain(
                                price = metadataByProduct[key]?.price?.let { Color(it.toLong()) } ?: Color.Unspecified
                            )
                        }
                    )
                )
            is ComparisonThematicSubscriptionResponse ->
                listOf(
                    PremiumComparisonHeader(
                        headerType = HeaderType.ThematicSubscription,
                        headers = emptyList()
                    ),
                    *it.fees?.map { response ->
                        createComparisonAsset(response, products, metadataByProduct)
                    }?.toTypedArray() ?: arrayOf()
                )

            is ComparisonUnknownResponse -> emptyList()
        }
    }.flatten()
}

/**
 * Unlike the yield branch, which titles rows with the raw product id string, this takes the title
 * from the matched product's asset name. Each value is scaled by 100, so 0.045 becomes an aer of
 * 4.5. The colour for each value comes from the metadata of its own key, not of response.product.
 */
private fun createComparisonAsset(
    response: ComparisonFeeResponse,
    products: List<Product3>,
    metadataByProduct: Map<String, PremiumMetadata>,
): PremiumComparisonAsset {
    // Matching is by product id value; a missing product throws rather than producing a row
    // without a product.
    val product = products.firstOrNull { product ->
        product.id.value == response.product
    } ?: error("Comparison - can't find product ${response.product}")
    return PremiumComparisonAsset(
        title = product.asset.name,
        product = product,
        values = response.values.map { (key, value) ->
            ComparisonAsset(
                price = metadataByProduct[key]?.price?.let { Color(it.toLong()) } ?: Color.Unspecified,
                aer = value * 100
            )
        }
    )
}

private fun Map<String, ComparisonFeeRangeResponse>.getFeesOrEmpty(
    metadataByProduct: Map<String, PremiumMetadata>,
    exchangeFeeType: ExchangeFeeType,
): List<PremiumComparisonSection.PremiumComparisonFiatAsset> {
    // An empty map yields no section at all, so the exchange block only shows rows that have data.
    return if (this.isEmpty()) {
        emptyList()
    } else {
        listOf(
            PremiumComparisonFiatAsset(
                exchangeFeeType = exchangeFeeType,
                fees = this.map { (key, value) ->
                    value.toDomain(
                        price = metadataByProduct[key]?.price?.let { Color(it.toLong()) } ?: Color.Unspecified
                    )
                }
            )
        )
    }
}

/**
 * Maps a benefit key to its string resource; any key not listed here gives a null title, while the
 * raw key is still kept alongside it on the option.
 */
private fun String.getTextIdForOption(): Int? {
    return when (this) {
        ASSET_ANALYSIS -> R.string.premium_comparison_asset_analysis
        SMART_ENGINE -> R.string.premium_comparison_smart_engine
        MF_ACCOUNT -> R.string.premium_comparison_mf_account
        else -> null
    }
}

/**
 * The keys below are matched by exact string equality, so any change in case or spelling in the
 * response leaves the option without a title.
 */
private const val MF_ACCOUNT = "multi-fiat-account"
private const val SMART_ENGINE = "smart-engine"
private const val ASSET_ANALYSIS = "hourly-asset-analysis"
