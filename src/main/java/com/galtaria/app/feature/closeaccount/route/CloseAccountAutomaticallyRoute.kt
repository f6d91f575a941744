/*
 * Serializable singleton close-account route that, as a ValueHolder, reports a ComponentDescriptor
 * named "close account result" and carries no data of its own.
 */
package com.galtaria.app.feature.closeaccount.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.closeaccount.CloseAccountErrorButtons
import kotlinx.serialization.Serializable

@Serializable
data object CloseAccountAutomaticallyRoute : ValueHolder, CloseAccountRoute {
    /**
     * The getter has no backing field, so each read builds a new descriptor.
     */
    override val value: ComponentDescriptor
        get() {
            CloseAccountErrorButtons.retry
            return ComponentDescriptor(
                name = "close account result"
            )
        }
}
