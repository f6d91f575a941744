/*
 * Holds one shared descriptor named "save", exposed to Java as a static field through @JvmField.
 */
package com.galtaria.app.feature.pricealerts

import com.galtaria.app.common.model.ComponentDescriptor

object PriceAlertSaveEvents {
  @JvmField val saveEvent: ComponentDescriptor = ComponentDescriptor(name = "save")
}
