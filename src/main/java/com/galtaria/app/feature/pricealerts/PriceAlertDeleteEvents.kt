/*
 * Groups descriptors named create, confirm delete and close delete. @JvmField exposes the first
 * two to Java as static fields, while the third is reached through a getter.
 */
package com.galtaria.app.feature.pricealerts

import com.galtaria.app.common.model.ComponentDescriptor

object PriceAlertDeleteEvents {
  @JvmField val createEvent: ComponentDescriptor = ComponentDescriptor(name = "create")
  @JvmField val confirmDeleteEvent: ComponentDescriptor = ComponentDescriptor(name = "confirm delete")
  val closeDeleteEvent: ComponentDescriptor = ComponentDescriptor(name = "close delete")
}
