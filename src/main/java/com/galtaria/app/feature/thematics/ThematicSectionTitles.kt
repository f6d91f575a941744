/*
 * Holds component descriptors, each labelled with lower-case text, that name the thematic sections
 * such as performance, fees, transaction history, buy and sell.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.common.model.ComponentDescriptor

object ThematicSectionTitles {
    val TOTAL_PNL = ComponentDescriptor("total pnl")
    val PERFORMANCE = ComponentDescriptor("performance")
    @JvmField val BUNDLE_VALUE_INFO = ComponentDescriptor("bundle value info")
    val BUNDLE_VALUE_INFO_OK = ComponentDescriptor("bundle value info ok")
    val CURRENT_ALLOCATION = ComponentDescriptor("current allocation")
    val TRANSACTION_HISTORY = ComponentDescriptor("transaction history")
    val AUTOMATION_HISTORY = ComponentDescriptor("automation history")
    val FEES = ComponentDescriptor("fees")
    val ASSETS_WHITEPAPERS = ComponentDescriptor("assets whitepapers")
    @JvmField val BUY = ComponentDescriptor("buy")
    @JvmField val SELL = ComponentDescriptor("sell")
}
