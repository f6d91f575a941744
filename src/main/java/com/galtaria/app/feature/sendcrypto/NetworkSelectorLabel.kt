/*
 * Exposes one ComponentDescriptor named "network selector" as a static JVM field.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

object NetworkSelectorLabel {
    @JvmField val networkSelectorLabel = ComponentDescriptor(name = "network selector")
}
