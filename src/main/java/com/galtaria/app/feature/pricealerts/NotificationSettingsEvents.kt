package com.galtaria.app.feature.pricealerts

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Descriptors for the notification-permission prompt, from opening it to turning notifications on
 * or closing it.
 */
object NotificationSettingsEvents {
  val openSettingsEvent: ComponentDescriptor =
      ComponentDescriptor(value = "open notifications settings")
  val turnOnEvent: ComponentDescriptor = ComponentDescriptor(value = "turn on notifications")
  val closeSettingsEvent: ComponentDescriptor =
      ComponentDescriptor(value = "close notifications settings")
}
