/*
 * Internal serializable singleton whose descriptor is taken from CompleteSetupActions.
 */
package com.galtaria.app.feature.profile.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.profile.CompleteSetupActions
import kotlinx.serialization.Serializable

@Serializable
internal data object ProfileSetupRoute : ValueHolder {
    /**
     * The getter reads completeSetupAction on every access, so the route returns whatever that
     * property holds at that moment.
     */
    override val value: ComponentDescriptor
        get() = CompleteSetupActions.completeSetupAction
}
