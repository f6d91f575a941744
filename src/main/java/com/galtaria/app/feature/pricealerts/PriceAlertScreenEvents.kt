/*
 * Gathers the descriptors named for the price alert screen: create, confirm delete, close delete,
 * display currency, delete and purpose. Those marked @JvmField appear to Java as static fields,
 * while the two delete-dialog descriptors use getters.
 */
package com.galtaria.app.feature.pricealerts

import com.galtaria.app.common.model.ComponentDescriptor

object PriceAlertScreenEvents {
  @JvmField val createEvent: ComponentDescriptor = ComponentDescriptor(name = "create")
  val confirmDeleteEvent: ComponentDescriptor = ComponentDescriptor(name = "confirm delete")
  val closeDeleteEvent: ComponentDescriptor = ComponentDescriptor(name = "close delete")
  @JvmField val displayCurrencyEvent: ComponentDescriptor = ComponentDescriptor(name = "display currency")
  @JvmField val deleteEvent: ComponentDescriptor = ComponentDescriptor(name = "delete")
  @JvmField val purposeEvent: ComponentDescriptor = ComponentDescriptor(name = "purpose")
}
