/*
 * Analytics event for a privacy mode switch.
 */
package com.galtaria.app.feature.privatemode

import com.galtaria.app.analytics.AnalyticsEvent

public data class SwitchedPrivacyMode(
  public val `private`: Boolean,
) : AnalyticsEvent {
  override val name: String
    get() = "Switched Privacy Mode"

  /**
   * Built once per event: true maps privacy_mode to on, false to off.
   */
  override val properties: Map<String, String> =
    mapOf("privacy_mode" to if (`private`) "on" else "off")
}
