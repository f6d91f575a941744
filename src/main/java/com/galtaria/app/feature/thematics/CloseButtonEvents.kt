/*
 * Holds one shared analytics component descriptor named "close button" for reuse.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.common.model.ComponentDescriptor

object CloseButtonEvents {
    @JvmField val closeButton = ComponentDescriptor("close button")
}
