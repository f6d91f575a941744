/*
 * Route with no payload and the same descriptor strings as BorgLockingRoute. The two objects
 * differ only by type, not by their value.
 */
package com.galtaria.app.feature.borglocking

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object BorgLockingRouteUK : ValueHolder {
  override val value: ComponentDescriptor
    get() = ComponentDescriptor(name = "borg locking", oldName = "BORG Staking")
}
