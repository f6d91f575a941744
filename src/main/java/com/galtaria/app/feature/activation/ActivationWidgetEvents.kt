/*
 * Holds fixed descriptors for the activation widget's actions. Each pairs an event name with a
 * from_screen value of "today", so every descriptor reports the same origin screen. As object
 * properties, they are built once.
 */
package com.galtaria.app.feature.activation

import com.galtaria.app.common.model.ComponentDescriptor

object ActivationWidgetEvents {
  public val dismissEvent: ComponentDescriptor =
      ComponentDescriptor("activation widget dismiss", mapOf("from_screen" to "today"))

  public val makeFirstDepositEvent: ComponentDescriptor =
      ComponentDescriptor("activation widget make first deposit", mapOf("from_screen" to
          "today"))

  public val buyCryptoEvent: ComponentDescriptor =
      ComponentDescriptor("activation widget buy crypto", mapOf("from_screen" to "today"))

  public val inviteFriendEvent: ComponentDescriptor =
      ComponentDescriptor("activation widget invite a friend", mapOf("from_screen" to "today"))
}
