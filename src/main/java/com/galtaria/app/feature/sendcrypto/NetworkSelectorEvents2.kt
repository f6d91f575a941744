package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Component descriptors for the network selector.
 */
object NetworkSelectorEvents2 {
    /**
     * Descriptor for opening or using the network selector.
     */
    val NETWORK_SELECTOR_EVENT = ComponentDescriptor("network selector")
}
