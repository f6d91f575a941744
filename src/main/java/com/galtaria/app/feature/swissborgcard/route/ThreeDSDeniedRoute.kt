/*
 * Denied counterpart of the approved route: a serializable singleton with no arguments whose
 * descriptor differs from the approved one only in its fixed label.
 */
package com.galtaria.app.feature.swissborgcard.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object ThreeDSDeniedRoute : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("payment card 3ds denied")
}
