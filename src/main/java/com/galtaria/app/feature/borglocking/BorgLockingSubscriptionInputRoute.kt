/*
 * Serializable route that holds BorgLockingSubscriptionInputData, which must itself be
 * serializable. Each read of value builds a descriptor named "borg locking input".
 */
package com.galtaria.app.feature.borglocking

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionInputData
import kotlinx.serialization.Serializable

@Serializable
data class BorgLockingSubscriptionInputRoute(
  val data: BorgLockingSubscriptionInputData
) : ValueHolder {
  override val value: ComponentDescriptor
    get() = ComponentDescriptor(name = "borg locking input", oldName = "BORG Staking Input")
}
