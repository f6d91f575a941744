/*
 * Serializable navigation route that carries ManualVerificationData and ties it to one fixed
 * component descriptor through ValueHolder.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.ManualVerificationEvents
import kotlinx.serialization.Serializable

@Serializable
internal data class ManualVerificationRoute(
    val data: ManualVerificationData
) : ValueHolder {
    /**
     * Each read returns ManualVerificationEvents.manualVerificationEvent, whatever data holds.
     */
    override val value: ComponentDescriptor
        get() = ManualVerificationEvents.manualVerificationEvent
}
