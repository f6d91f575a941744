/*
 * Data object route with no payload. Its value returns a new ComponentDescriptor named "borg
 * locking" on every read.
 */
package com.galtaria.app.feature.borglocking

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object BorgLockingRoute : ValueHolder {
  override val value: ComponentDescriptor
    get() = ComponentDescriptor(name = "borg locking", oldName = "BORG Staking")
}
