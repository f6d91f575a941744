/*
 * Holds one shared ComponentDescriptor named "close", built once with the object.
 */
package com.galtaria.app.feature.pricealerts

import com.galtaria.app.common.model.ComponentDescriptor

object PriceAlertCloseEvents {
  val closeEvent: ComponentDescriptor = ComponentDescriptor(name = "close")
}
