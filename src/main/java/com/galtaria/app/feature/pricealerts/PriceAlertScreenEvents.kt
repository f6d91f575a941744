package com.galtaria.app.feature.pricealerts

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Event descriptors for the alert screen. "create" and the delete values also appear in other
 * event objects.
 */
object PriceAlertScreenEvents {
  val createEvent: ComponentDescriptor = ComponentDescriptor(value = "create")
  /**
   * Sent when the user confirms deletion of an alert.
   */
  val confirmDeleteEvent: ComponentDescriptor = ComponentDescriptor(value = "confirm delete")
  val closeDeleteEvent: ComponentDescriptor = ComponentDescriptor(value = "close delete")
  val displayCurrencyEvent: ComponentDescriptor = ComponentDescriptor(value = "display currency")
  val deleteEvent: ComponentDescriptor = ComponentDescriptor(value = "delete")
  val purposeEvent: ComponentDescriptor = ComponentDescriptor(value = "purpose")
}
