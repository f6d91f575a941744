/*
 * Lists the analytics component descriptors for the main exchange screen, with one fixed name per
 * control, route option or info sheet, created once when the object is first used. Five of them
 * are @JvmField, so Java callers read them as static fields, while the others go through generated
 * getters.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.common.model.ComponentDescriptor

internal object ExchangeScreenEvents {
    val inputField = ComponentDescriptor("input field") 
    val fromAsset = ComponentDescriptor("from asset") 
    @JvmField val toAsset = ComponentDescriptor("to asset") 
    @JvmField val swapPair = ComponentDescriptor("swap pair") 
    val fromAmount = ComponentDescriptor("from amount") 
    val toAmount = ComponentDescriptor("to amount") 
    val liveRateInfo = ComponentDescriptor("live rate info") 
    val liveRateSwap = ComponentDescriptor("live rate swap") 
    val priceImpactInfo = ComponentDescriptor("price impact info") 
    val displayCurrency = ComponentDescriptor("display currency") 
    val cardFees = ComponentDescriptor("card fees") 
    val exchange = ComponentDescriptor("exchange") 
    val previewOrder = ComponentDescriptor("preview order") 
    val thematicsLiveRate = ComponentDescriptor("thematics live rate") 
    @JvmField val showExchangeRoute = ComponentDescriptor("show exchange route") 
    val openGraph = ComponentDescriptor("open graph") 
    /**
     * Starting and releasing the swipe are separate descriptors, so both ends of the gesture can
     * be recorded under distinct names.
     */
    val startExchangeSwipe = ComponentDescriptor("start exchange swipe") 
    val releaseExchangeSwipe = ComponentDescriptor("release exchange swipe") 
    val exchangeFromAmountField = ComponentDescriptor("exchange from amount field") 
    @JvmField val exchangeToAmountField = ComponentDescriptor("exchange to amount field") 
    /**
     * This uses the same name as ExchangeResultEvents.cashbackCard. The two are separate objects,
     * so renaming one leaves the other unchanged.
     */
    val cashbackCard = ComponentDescriptor("cashback card") 
    val actionMenu = ComponentDescriptor("action menu") 
    @JvmField val closeServiceFee = ComponentDescriptor("close service fee") 
    val closePriceImpact = ComponentDescriptor("close price impact") 
    val cashbackInline = ComponentDescriptor("cashback inline") 
    val instantRoute = ComponentDescriptor("instant route") 
    val issuerRoute = ComponentDescriptor("issuer route") 
    val issuerRouteInfo = ComponentDescriptor("issuer route info") 
    val issuerRateInfo = ComponentDescriptor("issuer rate info") 
    /**
     * This pairs with issuerRouteInfo above, so opening and closing that sheet are logged under
     * different names.
     */
    val closeIssuerRouteInfo = ComponentDescriptor("close issuer route info") 
}
