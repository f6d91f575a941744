/*
 * A single shared component descriptor for the widget's unlock control.
 */
package com.galtaria.app.feature.cyborgadvisor

import com.galtaria.app.common.model.ComponentDescriptor

object WidgetButtons {
    @JvmField val unlock = ComponentDescriptor("unlock")
}
