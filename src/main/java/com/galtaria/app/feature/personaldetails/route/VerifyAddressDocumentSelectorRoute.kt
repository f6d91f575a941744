/*
 * Serializable route key for the address-document selector, optionally carrying a KYC submission
 * id.
 */
package com.galtaria.app.feature.personaldetails.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.profile.model.KycSubmissionId
import kotlinx.serialization.Serializable

@Serializable
data class VerifyAddressDocumentSelectorRoute(
    @JvmField val submissionId: KycSubmissionId? = null,
) : ValueHolder, RouteKey {
    /**
     * Each read builds a new descriptor that sets only a name.
     */
    override val value
        get() = ComponentDescriptor(name = "verify_address")
}
