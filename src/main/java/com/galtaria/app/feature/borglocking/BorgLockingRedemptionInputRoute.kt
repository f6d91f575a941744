package com.galtaria.app.feature.borglocking

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingRedemptionInputData
import kotlinx.serialization.Serializable

/**
 * The unstaking amount input, opened from the locking screen with the locking info it shows.
 */
@Serializable
data class BorgLockingRedemptionInputRoute(
  val data: BorgLockingRedemptionInputData
) : ValueHolder {
  override val value: ComponentDescriptor
    get() = ComponentDescriptor(name = "borg unstaking input", oldName = "BORG Unstaking Input")
}
