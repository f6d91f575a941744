package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

/** Component descriptors of the network selection screen (its route and its confirm button). */
object SelectNetworkEvents {
    val selectNetworkEvent = ComponentDescriptor("select network")

    @JvmField
    val confirmEvent = ComponentDescriptor("confirm")
}
