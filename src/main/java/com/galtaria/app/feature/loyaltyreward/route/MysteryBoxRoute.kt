/*
 * Stateless serializable singleton that exposes MysteryBoxLabel from MysteryBoxEvents as its
 * ValueHolder value.
 */
package com.galtaria.app.feature.loyaltyreward.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.loyaltyreward.MysteryBoxEvents
import kotlinx.serialization.Serializable

/**
 * Navigation route for the mystery box screen.
 */
@Serializable
data object MysteryBoxRoute : ValueHolder {
    /**
     * With no backing field, the label is looked up on each read and is not part of the serialized
     * form.
     */
    override val value: ComponentDescriptor
        get() = MysteryBoxEvents.MysteryBoxLabel
}
