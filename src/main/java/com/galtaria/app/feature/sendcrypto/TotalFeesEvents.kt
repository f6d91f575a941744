package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Component descriptors for the total fees.
 */
object TotalFeesEvents {
    /**
     * Descriptor for closing the total fees view.
     */
    val TOTAL_FEES_CLOSE_EVENT = ComponentDescriptor("total fees close")
}
