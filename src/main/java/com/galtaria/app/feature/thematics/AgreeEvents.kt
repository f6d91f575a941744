/*
 * Holds one shared analytics component descriptor named "agree" for reuse.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.common.model.ComponentDescriptor

object AgreeEvents {
    @JvmField val agree = ComponentDescriptor("agree")
}
