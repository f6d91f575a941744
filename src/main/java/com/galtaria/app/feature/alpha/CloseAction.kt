/*
 * Holds a single shared "close" descriptor in the companion object.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.common.model.ComponentDescriptor

class CloseAction {
    companion object {
        val close = ComponentDescriptor("close")
    }
}
