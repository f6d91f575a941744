/*
 * Defines the scam warning's send and cancel component descriptors, exposed through @JvmField as
 * plain static fields.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Component descriptors for the scam warning.
 */
object ScamWarningEvents {

    @JvmField val SCAM_WARNING_SEND_EVENT = ComponentDescriptor("scam warning send")

    @JvmField val SCAM_WARNING_CANCEL_EVENT = ComponentDescriptor("scam warning cancel")
}
