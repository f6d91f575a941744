/*
 * Holds a default index of zero and a private close-button descriptor that only this object can
 * read.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object CloseButtonDefaults {
    val defaultIndex: Int = 0

    private val closeButton: ComponentDescriptor =
        ComponentDescriptor(
            name = "close button"
        )
}
