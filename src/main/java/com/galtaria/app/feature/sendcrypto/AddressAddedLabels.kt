/*
 * Holds two shared ComponentDescriptor instances; only the "done" descriptor is exposed as a
 * static JVM field.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

object AddressAddedLabels {
    val addressAddedSuccessLabel = ComponentDescriptor(name = "address added success")
    @JvmField val doneLabel = ComponentDescriptor(name = "done")
}
