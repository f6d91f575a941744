/*
 * Serializable close-account route that carries a title string and, as a ValueHolder, reports a
 * ComponentDescriptor with a fixed current name and a separate older name.
 */
package com.galtaria.app.feature.closeaccount.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.closeaccount.CloseAccountButtons
import kotlinx.serialization.Serializable

@Serializable
data class CloseAccountConfirmationRoute(
    val title: String
) : ValueHolder, CloseAccountRoute {
    override val value: ComponentDescriptor
        get() {
            CloseAccountButtons.cancel
            // The second argument is passed by position as an empty map, and because this is a
            // getter, each read constructs a new descriptor.
            return ComponentDescriptor(
                name = "close account empty balance",
                emptyMap(),
                oldName = "Close Account Empty Balance"
            )
        }
}
