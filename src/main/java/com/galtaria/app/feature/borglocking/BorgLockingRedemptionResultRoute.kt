/*
 * Serializable route that carries BorgLockingRedemptionResultData, which must be serializable as
 * well. Its descriptor is rebuilt on every read of value.
 */
package com.galtaria.app.feature.borglocking

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingRedemptionResultData
import kotlinx.serialization.Serializable

@Serializable
data class BorgLockingRedemptionResultRoute(
  val data: BorgLockingRedemptionResultData
) : ValueHolder {
  /**
   * The concatenations give the same strings as single literals would: "borg unstaking success"
   * and "BORG Unstaking Success".
   */
  override val value: ComponentDescriptor
    get() = ComponentDescriptor(
        name = "borg unstaking " + "success", oldName = "BORG Unstaking " + "Success")
}
