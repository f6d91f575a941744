/*
 * Serializable navigation key for the address input step, carrying that step's screen data inside
 * the key.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.onboarding.model.DharmaRecoveryAddressScreenData
import kotlinx.serialization.Serializable

@Serializable
data class DharmaRecoveryAddressInputRoute(val dharmaRecoveryAddressScreenData: DharmaRecoveryAddressScreenData) :
  RouteKey, Priced {
  /**
   * Always null, so this route carries no component descriptor.
   */
  override val value: ComponentDescriptor?
    get() = null
}
