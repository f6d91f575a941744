/*
 * Serializable data object route whose only state is a fixed descriptor labelled "qr scan".
 */
package com.galtaria.app.feature.launchpad.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
internal data object LaunchpadQrScanRoute : ValueHolder {
    /**
     * This value is non-null, and because it is a getter, a new descriptor is built on each read.
     */
    override val value: ComponentDescriptor get() = ComponentDescriptor("qr scan")
}
