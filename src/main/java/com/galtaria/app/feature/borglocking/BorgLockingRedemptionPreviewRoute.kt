/*
 * Serializable route that carries an UnstakingPreview, so that type must be serializable too. Each
 * read of value builds a new ComponentDescriptor with fixed name and oldName strings.
 */
package com.galtaria.app.feature.borglocking

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.borglocking.model.UnstakingPreview
import kotlinx.serialization.Serializable

@Serializable
data class BorgLockingRedemptionPreviewRoute(
  val data: UnstakingPreview
) : ValueHolder {
  override val value: ComponentDescriptor
    get() = ComponentDescriptor(name = "borg unstaking confirmation", oldName = "BORG Unstaking Confirmation")
}
