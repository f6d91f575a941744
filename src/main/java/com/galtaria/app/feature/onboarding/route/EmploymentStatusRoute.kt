/*
 * Singleton serializable route key for the employment status step, with no per-instance state.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object EmploymentStatusRoute : RouteKey, Priced {
  /**
   * Yields null, so no component descriptor is attached.
   */
  override val value: ComponentDescriptor?
    get() = null
}
