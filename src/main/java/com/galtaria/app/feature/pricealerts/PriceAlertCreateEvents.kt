/*
 * Holds one shared ComponentDescriptor named "create", built once with the object.
 */
package com.galtaria.app.feature.pricealerts

import com.galtaria.app.common.model.ComponentDescriptor

object PriceAlertCreateEvents {
  val createEvent: ComponentDescriptor = ComponentDescriptor(name = "create")
}
