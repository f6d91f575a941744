/*
 * Analytics event for a login tap, named "Clicked Login", that reports the originating screen (by
 * default "Get Started") under from_screen.
 */
package com.galtaria.app.feature.onboarding

import com.galtaria.app.analytics.AnalyticsEvent

public data class ClickedLoginEvent(
  public val fromScreen: String = "Get Started",
) : AnalyticsEvent {
  override val name: String = "Clicked Login"

  override val properties: Map<String, Any> = mapOf("from_screen" to fromScreen)
}
