/*
 * Wraps the subscription preview data in a kotlinx.serialization value and reports, through
 * ValueHolder, a fixed component descriptor.
 */
package com.galtaria.app.feature.borglocking

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionPreviewData
import kotlinx.serialization.Serializable

@Serializable
data class BorgLockingSubscriptionPreviewRoute(
    val data: BorgLockingSubscriptionPreviewData,
) : ValueHolder {
    /**
     * The getter has no backing field, so the descriptor is left out of serialization and equality
     * and is rebuilt on each read.
     */
    override val value get() = ComponentDescriptor(
        name = "borg locking confirmation",
        oldName = "BORG Staking Confirmation",
    )
}
