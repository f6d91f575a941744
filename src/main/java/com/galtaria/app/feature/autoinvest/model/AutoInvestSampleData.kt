/*
 * Holds fixed sample values for auto-invest screens: two strategy items, a set of preview image
 * resources, and a stories section that has loaded with no items. Each item pairs a debit product
 * built from a product code with a default credit product and an active strategy. The strategy
 * converts the common source asset into BTC or ETH for a fixed amount.
 */
package com.galtaria.app.feature.autoinvest.model

import androidx.compose.ui.graphics.s2
import com.galtaria.app.common.model.PreviewImages
import com.galtaria.app.common.model.createAsset
import com.galtaria.app.common.model.createBtc
import com.galtaria.app.common.model.createEth
import com.galtaria.app.common.model.fromDouble
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductUtils
import com.galtaria.app.feature.story.model.Stories
import com.galtaria.app.network.model.DataSection

object AutoInvestSampleData {
    /**
     * Points at the first entry of ITEMS; with two items, the valid indexes are 0 and 1.
     */
    const val DEFAULT_INDEX = 0

    /**
     * The two entries differ only in id, debit code (USD or ETH), target asset (BTC or ETH) and
     * amount (250.0 or 348.0).
     */
    val ITEMS = listOf(
        AutoInvestItem(
            debit = s2.b(ProductCode(code = "USD"), null, null, null, 126),
            credit = ProductUtils.createDefault(),
            info = AutoInvestStrategy(
                id = AutoInvestId(id = "id1"),
                assetFrom = createAsset().value.value,
                assetTo = createBtc().value.value,
                amount = fromDouble(250.0, createAsset()),
                config = AutoInvestModules.createDescriptors(),
                status = AutoInvestStatus.Active,
            ),
        ),
        AutoInvestItem(
            debit = s2.b(ProductCode(code = "ETH"), null, null, null, 126),
            credit = ProductUtils.createDefault(),
            info = AutoInvestStrategy(
                id = AutoInvestId(id = "id2"),
                assetFrom = createAsset().value.value,
                assetTo = createEth().value.value,
                amount = fromDouble(348.0, createAsset()),
                config = AutoInvestModules.createDescriptors(),
                status = AutoInvestStatus.Active,
            ),
        ),
    )

    val PREVIEW_RESOURCES = PreviewImages.provideResources()

    /**
     * A Success section with an empty list, so consumers see a loaded state that has no stories to
     * show.
     */
    val STORIES = DataSection.Success(data = Stories(items = emptyList()))
}
