/*
 * Serializable route that carries email verification data and names the edit email verification
 * screen through its descriptor; unlike EditEmailRoute it is not a RouteKey.
 */
package com.galtaria.app.feature.email

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
internal data class EditEmailVerificationRoute(
    val data: EmailVerificationData,
) : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("edit email verification", oldName = "Edit Email Verification")
}
