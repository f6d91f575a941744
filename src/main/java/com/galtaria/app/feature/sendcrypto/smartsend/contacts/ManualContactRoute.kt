/*
 * Serializable route key carrying a ContactData, which must itself be serializable for the
 * generated serializer to compile.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.sendcrypto.smartsend.model.ContactData
import kotlinx.serialization.Serializable

@Serializable
data class ManualContactRoute(@JvmField val data: ContactData) : Priced, RouteKey {
    /**
     * Getter always returns null, so no ComponentDescriptor is supplied.
     */
    override val value: ComponentDescriptor?
        get() = null
}
