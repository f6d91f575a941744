/*
 * Stateless serializable singleton whose ValueHolder value is the ActivationGiftLabel descriptor.
 */
package com.galtaria.app.feature.loyaltyreward.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.loyaltyreward.ActivationGiftEvents
import kotlinx.serialization.Serializable

@Serializable
data object ActivationGiftRoute : ValueHolder {

    /**
     * Computed on every read with no backing field, so kotlinx.serialization does not encode the
     * descriptor.
     */
    override val value: ComponentDescriptor
        get() = ActivationGiftEvents.ActivationGiftLabel
}
