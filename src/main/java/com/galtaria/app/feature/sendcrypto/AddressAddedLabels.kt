package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Tracking ids for the address-added success screen.
 */
object AddressAddedLabels {
    val addressAddedSuccessLabel = ComponentDescriptor(id = "address added success")
    val doneLabel = ComponentDescriptor(id = "done")
}
