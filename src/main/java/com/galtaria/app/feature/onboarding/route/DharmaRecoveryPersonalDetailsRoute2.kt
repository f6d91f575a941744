/*
 * Serializable route key for the personal details step, holding recovery screen data that may be
 * null.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.recovery.route.DharmaRecoveryScreenData
import kotlinx.serialization.Serializable

@Serializable
data class DharmaRecoveryPersonalDetailsRoute2(@JvmField val dharmaRecoveryScreenData:DharmaRecoveryScreenData?):
  RouteKey, Priced {
  /**
   * Always null: this route attaches no component descriptor.
   */
  override val value: ComponentDescriptor?
    get() = null
}
