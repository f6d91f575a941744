package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

object TrackingLabels {
    val addNewAddressLabel = ComponentDescriptor(id = "add new address")
    val verifyAddressLabel = ComponentDescriptor(id = "verify address")
    val networkSelectorLabel = ComponentDescriptor(id = "network selector")

    /**
     * This descriptor is built and then discarded, so it has no accessor.
     */
    init {
        ComponentDescriptor(id = "scan address")
    }
}
