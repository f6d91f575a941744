package com.galtaria.android.data.network.model.response

import com.galtaria.android.domain.model.premium.HeaderType
import com.galtaria.android.domain.model.premium.PremiumComparisonSection
import com.galtaria.android.domain.model.premium.PremiumStakePreview
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
data class PremiumStakePreviewResponse(
    val products: List<ProductResponse>,
    val preview: PremiumPreviewResponse,
    val metadata: List<PremiumMetadataResponse>,
    val comparison: List<PremiumComparisonSectionResponse>,
) {
    suspend fun toDomain(): PremiumStakePreview {
        // Converted first because the preview and comparison steps below both use this list.
        val domainMetadata = metadata.map { it.toDomain() }
        val domainProducts = products.map { it.toDomain() }
        val domainPreview = preview.toDomain(domainMetadata)
        // Filtering runs after mapping, so header sections whose type is neither Yield nor
        // ExchangeFee are left out of the returned comparison.
        val domainComparison =
            mapToDomain(comparison, domainMetadata, domainProducts).filter { section ->
                yieldAndExchangeFees(section)
            }
        return PremiumStakePreview(
            preview = domainPreview,
            comparison = domainComparison
        )
    }

    // Keeps asset rows and only the yield and exchange fee headers.
    private fun yieldAndExchangeFees(section: PremiumComparisonSection): Boolean =
        when {
            section is PremiumComparisonSection.PremiumComparisonAsset -> true
            section is PremiumComparisonSection.PremiumComparisonHeader &&
                    (section.headerType == HeaderType.Yield || section.headerType == HeaderType.ExchangeFee) -> true
            else -> false
        }

}
