/*
 * Serializable route key that records the missing required consent type, so each consent type
 * yields a distinct route value.
 */
package com.galtaria.app.feature.profile.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.profile.model.UserConsentType
import kotlinx.serialization.Serializable

@Serializable
data class RequiredConsentRoute(@JvmField val missingRequiredConsent: UserConsentType) : Priced, RouteKey {
    /**
     * The getter returns null on every read, so this route carries no component descriptor.
     */
    override val value: ComponentDescriptor?
        get() = null
}
