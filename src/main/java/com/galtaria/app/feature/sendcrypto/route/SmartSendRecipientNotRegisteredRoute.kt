/*
 * Serializable route carrying a contact and whether another contact may be picked; as a
 * ValueHolder it reports the recipient-not-registered descriptor from SmartSendRecipientEvents.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.SmartSendRecipientEvents
import com.galtaria.app.feature.sendcrypto.model.Contact
import kotlinx.serialization.Serializable

@Serializable
data class SmartSendRecipientNotRegisteredRoute(
    @JvmField val contact: Contact,
    @JvmField val canChooseAnotherContact: Boolean,
) : ValueHolder {
    /**
     * Read on each access with no backing field, so only contact and canChooseAnotherContact are
     * serialized.
     */
    override val value: ComponentDescriptor
        get() = SmartSendRecipientEvents.recipientNotRegisteredEvent
}
