package com.galtaria.app.feature.pricealerts

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Subset of the screen events covering creation and the delete dialog.
 */
object PriceAlertDeleteEvents {
  val createEvent: ComponentDescriptor = ComponentDescriptor(value = "create")
  val confirmDeleteEvent: ComponentDescriptor = ComponentDescriptor(value = "confirm delete")
  val closeDeleteEvent: ComponentDescriptor = ComponentDescriptor(value = "close delete")
}
