/*
 * Holds fixed component descriptors labelling the trigger order, auto-invest and limit order cards
 * for analytics.
 */
package com.galtaria.app.feature.portfolio.analytics

import com.galtaria.app.common.model.ComponentDescriptor

internal object OrderCardEvents {

    val TRIGGER_ORDER = ComponentDescriptor("trigger order card")

    val AUTO_INVEST = ComponentDescriptor("auto-invest card")

    val LIMIT_ORDER = ComponentDescriptor("limit order card")

}
