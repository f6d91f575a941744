/*
 * Holds a shared close-button component descriptor, exposed to Java as a static field.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object CloseButtonAnalytics {
    @JvmField val closeButton = ComponentDescriptor(
        name = "close button"
    )
}
