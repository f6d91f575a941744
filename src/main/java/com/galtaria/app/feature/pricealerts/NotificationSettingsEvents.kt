/*
 * Holds the named component descriptors for the notification settings flow: opening settings,
 * turning notifications on and closing settings, each built once with the object.
 */
package com.galtaria.app.feature.pricealerts

import com.galtaria.app.common.model.ComponentDescriptor

object NotificationSettingsEvents {
  val openSettingsEvent: ComponentDescriptor =
      ComponentDescriptor(name = "open notifications settings")
  val turnOnEvent: ComponentDescriptor = ComponentDescriptor(name = "turn on notifications")
  val closeSettingsEvent: ComponentDescriptor =
      ComponentDescriptor(name = "close notifications settings")
}
