/*
 * Defines a serializable singleton route key whose value getter builds a new ComponentDescriptor,
 * holding a current and an old name, on every read.
 */
package com.galtaria.app.feature.email

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object ChangeEmailVerificationSuccessRoute : ValueHolder, RouteKey {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "changed email verification success",
            oldName = "Changed Email Verification Success",
        )
}
