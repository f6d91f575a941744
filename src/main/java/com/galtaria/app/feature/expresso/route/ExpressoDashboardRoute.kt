/*
 * A serializable singleton route whose descriptor is the shared default rather than one built for
 * it.
 */
package com.galtaria.app.feature.expresso.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object ExpressoDashboardRoute : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor.DEFAULT
}
