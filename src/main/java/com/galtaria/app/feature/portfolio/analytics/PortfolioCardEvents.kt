/*
 * Fixed component descriptors for Portfolio order cards, closing the info sheet and showing order
 * history.
 */
package com.galtaria.app.feature.portfolio.analytics

import com.galtaria.app.common.model.ComponentDescriptor

internal object PortfolioCardEvents {

    @JvmField val TRIGGER_ORDER = ComponentDescriptor("trigger order card")

    val AUTO_INVEST = ComponentDescriptor("auto-invest card")

    val LIMIT_ORDER = ComponentDescriptor("limit order card")

    val CLOSE_INFO_SHEET = ComponentDescriptor("close info sheet")

    @JvmField val SHOW_ORDER_HISTORY = ComponentDescriptor("show order history")

}
