/*
 * Lists the analytics component descriptors for the order preview screen. Unlike the internal
 * event objects in this package, it is public, so code outside the module can reference these
 * values.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.common.model.ComponentDescriptor

object PreviewEvents {
    val confirmOrder = ComponentDescriptor("confirm order")
    val previewSwapRate = ComponentDescriptor("preview swap rate")
    val previewExchangeRateInfo = ComponentDescriptor("preview exchange rate info")
    val previewTotalFeeInfo = ComponentDescriptor("preview total fee info")
    val previewPriceImpactInfo = ComponentDescriptor("preview price impact info")
    val previewCashbackCard = ComponentDescriptor("preview cashback card")
    val previewCashbackEstimate = ComponentDescriptor("preview cashback estimate")
    @JvmField val closePreviewExchangeRate = ComponentDescriptor("close preview exchange rate")
    val closePreviewTotalFee = ComponentDescriptor("close preview total fee")
    val previewPriceImpactLearnMore = ComponentDescriptor("preview price impact learn more")
    val closePreviewPriceImpact = ComponentDescriptor("close preview price impact")
}
