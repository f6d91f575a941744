/*
 * Serializable route key carrying one labeled registered credential, which kotlinx serialization
 * requires to be serializable too.
 */
package com.galtaria.app.feature.security.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.security.model.LabeledRegisteredCredential
import kotlinx.serialization.Serializable

@Serializable
data class RevokeCredentialRoute(
    val userRegisteredCredential: LabeledRegisteredCredential
) : ValueHolder, RouteKey {
    /**
     * Builds a new descriptor with a fixed label on each read.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("revoke credential")
}
