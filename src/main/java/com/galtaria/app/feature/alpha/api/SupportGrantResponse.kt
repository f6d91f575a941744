package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.alpha.model.PayoutAssetsSection
import com.galtaria.app.feature.alpha.model.ReceivedAsset
import com.galtaria.app.feature.alpha.model.SupportGrant
import com.galtaria.app.feature.alpha.model.SupportGrantAssets
import com.galtaria.app.feature.alpha.model.SupportGrantSteps
import com.galtaria.app.feature.product.api.ProductResponse
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/** The answer of the support grant's request: the grant under `data`. */
@Serializable
internal data class SupportGrantResponse(val data: SupportGrantDataResponse)

/**
 * The support grant as the server sends it: its look, the assets received so
 * far, the details (social content, payout timeline and assets, common questions, terms), its end and
 * its payout steps. Written from the domain models it maps to (`SupportGrant` and its parts).
 */
@Serializable
internal data class SupportGrantDataResponse(
    val descriptor: SupportGrantDescriptorResponse,
    val assets: SupportGrantAssetsResponse,
    val details: SupportGrantDetailsResponse,
    val end_date: String,
    val steps: SupportGrantStepsResponse,
) {
    suspend fun toDomain(): SupportGrant = SupportGrant(
        descriptor = descriptor.toDomain(),
        assets = assets.toDomain(),
        details = details.toDomain(),
        endDate = Instant.parse(end_date),
        steps = steps.toDomain(),
    )
}

/** The assets received from the grant, a message about them, and whether it has transactions. */
@Serializable
internal data class SupportGrantAssetsResponse(
    val assets_received: AssetsReceivedResponse,
    val message: AlphaMessageResponse? = null,
    val has_transactions: Boolean,
) {
    suspend fun toDomain(): SupportGrantAssets = SupportGrantAssets(
        assetsReceived = assets_received.toDomain(),
        message = message?.toDomain(),
        hasTransactions = has_transactions,
    )
}

/** The grant's payouts: the one reached and their count. */
@Serializable
internal data class SupportGrantStepsResponse(val current: Int, val max: Int) {
    fun toDomain(): SupportGrantSteps = SupportGrantSteps(current, max)
}

/** An asset received from the grant: its product and amount. */
@Serializable
data class ReceivedAssetResponse(val product: ProductResponse, val amount: MoneyResponse) {
    suspend fun toDomain(): ReceivedAsset = ReceivedAsset(product.toDomain(), amount.toDomain())
}

/** The assets the grant pays out in, under their section's title. */
@Serializable
internal data class PayoutAssetsSectionResponse(val title: String, val assets: List<ReceivedAssetResponse>) {
    suspend fun toDomain(): PayoutAssetsSection = PayoutAssetsSection(title, assets.map { it.toDomain() })
}
