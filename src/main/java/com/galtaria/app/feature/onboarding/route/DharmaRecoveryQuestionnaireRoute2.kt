/*
 * Serializable route key for the recovery questionnaire step, carrying optional, possibly null
 * recovery screen data.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.recovery.route.DharmaRecoveryScreenData
import kotlinx.serialization.Serializable

@Serializable
data class DharmaRecoveryQuestionnaireRoute2(
  val dharmaRecoveryScreenData: DharmaRecoveryScreenData?,
) : RouteKey, Priced {
  /**
   * Returns null, so no component descriptor goes with this route.
   */
  override val value: ComponentDescriptor?
    get() = null
}
