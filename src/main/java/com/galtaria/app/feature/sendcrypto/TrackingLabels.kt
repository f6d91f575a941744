/*
 * Holds descriptors named "add new address", "verify address" and "network selector"; the last two
 * are static JVM fields.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

object TrackingLabels {
    val addNewAddressLabel = ComponentDescriptor(name = "add new address")
    @JvmField val verifyAddressLabel = ComponentDescriptor(name = "verify address")
    /**
     * It has the same name as NetworkSelectorLabel's descriptor but is a separately constructed
     * instance.
     */
    @JvmField val networkSelectorLabel = ComponentDescriptor(name = "network selector")

    init {
        ComponentDescriptor(name = "scan address")
    }
}
