/*
 * Internal serializable singleton that names the main profile screen through its descriptor.
 */
package com.galtaria.app.feature.profile.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

/**
 *  Main profile route.
 */
@Serializable
internal data object ProfileRoute : ValueHolder {
    /**
     * The getter builds a new descriptor with the "profile" identifier on each read instead of
     * storing one.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("profile")
}
