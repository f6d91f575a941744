/*
 * Holds a separate shared descriptor instance that also uses the "close button" name.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.common.model.ComponentDescriptor

object CloseButtonTracking {
    @JvmField val closeButton = ComponentDescriptor("close button")
}
